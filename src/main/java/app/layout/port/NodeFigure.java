package app.layout.port;

import java.awt.geom.Rectangle2D;

/**
 * Base of the figures that painters, visitors, renderers and controllers take: a box in the view.
 */
public abstract class NodeFigure {
  final Rectangle2D.Double bounds = new Rectangle2D.Double();

  protected NodeFigure() {}

  /**
   * Starts as a copy of the given figure's box.
   */
  protected NodeFigure(NodeFigure node) {
    bounds.setRect(node.bounds);
  }

  /** A copy of the figure's box. */
  public Rectangle2D getBounds() {
    return bounds.getBounds2D();
  }
}
