package app.layout.port;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Overlay of a view that shows a bounds box, painted by its {@link BoundsPainter} in the overlay's style.
 */
public class BoundsOverlay {
  /** The colour of the box. */
  public Color style = Color.black;

  private final BoundsPainter box = new BoundsPainter(this);

  /** Puts the box into the view's overlay. */
  public BoundsOverlay(GraphView view) {
    view.addPaintable(box, true);
  }

  /** Shows the box x, y, width, height, scaled by scale when painted. */
  public void showBounds(int x, int y, int width, int height, double scale) {
    box.setBounds(x, y, width, height);
    box.originX = x;
    box.scale = scale;
  }

  /** The overlay paints its own boxes. */
  static BoundsOverlay getPainter(BoundsOverlay overlay) {
    return overlay;
  }

  /** Draws the outline of the box, each value times scale, in the colour style. */
  void paintBounds(Graphics2D gfx, int x, int y, int width, int height, double scale, Color style) {
    Color old = gfx.getColor();
    gfx.setColor(style);
    gfx.drawRect((int) (x * scale), (int) (y * scale), (int) (width * scale), (int) (height * scale));
    gfx.setColor(old);
  }
}
