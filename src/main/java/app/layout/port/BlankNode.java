/*
 * Node figure that paints no content; createCopy wraps the given node in a new BlankNode.
 */
package app.layout.port;

import java.awt.Graphics2D;

final class BlankNode extends BasicNodeFigure {
  BlankNode() {}

  BlankNode(NodeFigure node) {
    super(node);
  }


  public NodeFigure createCopy(NodeFigure node) {
    return new BlankNode(node);
  }


  // paints nothing
  protected void paintContent(Graphics2D gfx) {
  }
}
