package app.layout.port;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Paints its bounds with the painter of the owning {@link BoundsOverlay}.
 */
class BoundsPainter extends Rectangle implements Paintable {
  int originX;

  public double scale;


  BoundsPainter(BoundsOverlay overlay) {
    owner = overlay;
  }


  public void paint(Graphics2D gfx) {
    // The horizontal position comes from originX, not the inherited x. The style comes from the
    // owner's painter.
    BoundsOverlay.getPainter(owner).paintBounds(gfx, originX, y, width, height, scale, BoundsOverlay.getPainter(owner).style);
  }

  private final BoundsOverlay owner;

}
