package app.layout.port;

import java.awt.Graphics2D;
import java.awt.PrintGraphics;
import java.awt.geom.Rectangle2D;

/**
 * A port figure: a box that can be selected, drawn and hit-tested by a {@link PortStyleAdapter}.
 */
public class Port extends NodeFigure {
  private boolean selected;

  public Port(double x, double y, double width, double height) {
    bounds.setRect(x, y, width, height);
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /**
   * The settings a style takes over to draw the port: its box.
   */
  static Rectangle2D getSettings(Port port) {
    return port.bounds;
  }

  /**
   * A selected port shows its selection on screen, not on a print graphics.
   */
  static boolean isShownSelected(Port port, Graphics2D g) {
    return port.isSelected() && !(g instanceof PrintGraphics);
  }
}
