package app.layout.port;

/**
 * Makes the controllers of nodes, edges and groups, and hands out a controller they share.
 */
abstract class AbstractConnectorFactory {
  // The factory that stands alone, for controllers that belong to no other factory.
  static final AbstractConnectorFactory DEFAULT = new ConnectorFactory();

  // The factory this one belongs to; null when it stands alone.
  final AbstractConnectorFactory parent;

  AbstractConnectorFactory(AbstractConnectorFactory parent) {
    this.parent = parent;
  }

  abstract Controller newNodeController(NodeFigure node);

  abstract Controller newEdgeController(NodeFigure node1, NodeFigure node2);

  abstract Controller newGroupController(CompositeNodeLayout group);

  abstract Controller getShapeCache();
}
