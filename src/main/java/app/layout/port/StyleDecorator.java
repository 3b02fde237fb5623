package app.layout.port;

import java.awt.geom.Rectangle2D;

/**
 * A style that starts as a copy of another one, to be changed for one use.
 */
public class StyleDecorator extends Style {
  public StyleDecorator() {
  }

  public StyleDecorator(Style original) {
    super(original);
  }

  /**
   * Takes over the box of the given settings.
   */
  public void applySettings(Rectangle2D settings) {
    bounds.setRect(settings);
  }
}
