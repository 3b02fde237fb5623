package app.layout.port;

/**
 * Controls one node figure.
 */
class NodeController implements Controller {
  final NodeFigure node;
  // Whether the controller keeps its own shape cache rather than the shared one.
  final boolean ownShapeCache;

  NodeController(NodeFigure node, boolean ownShapeCache) {
    this.node = node;
    this.ownShapeCache = ownShapeCache;
  }
}
