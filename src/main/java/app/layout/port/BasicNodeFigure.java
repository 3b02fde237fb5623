package app.layout.port;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * A node figure that paints through paintContent, by default a filled box.
 */
public class BasicNodeFigure extends NodeFigure {
  public BasicNodeFigure() {}

  public BasicNodeFigure(NodeFigure node) {
    super(node);
  }

  /**
   * Returns a new figure of this kind that copies the given one.
   */
  public NodeFigure createCopy(NodeFigure node) {
    return new BasicNodeFigure(node);
  }

  public void paint(Graphics2D gfx) {
    paintContent(gfx);
  }

  protected void paintContent(Graphics2D gfx) {
    gfx.setColor(Color.LIGHT_GRAY);
    gfx.fill(bounds);
  }
}
