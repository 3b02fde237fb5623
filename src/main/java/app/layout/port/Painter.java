package app.layout.port;

import java.awt.Graphics2D;

/**
 * Implementations draw one node into the supplied graphics context.
 */
public interface Painter {
  /**
   * Paints the specified node in the given graphics context.
   * @param node The node that should be painted.
   * @param gfx The graphics context.
   */
  void paint(NodeFigure node, Graphics2D gfx);
}
