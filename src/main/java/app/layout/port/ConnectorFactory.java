/*
 * Builds a new controller for each node, edge or group request, while getShapeCache always returns
 * the one SharedController created with the factory.
 */
package app.layout.port;

class ConnectorFactory extends AbstractConnectorFactory {
  ConnectorFactory() {
    super(null);
  }


  Controller newNodeController(NodeFigure node) {
    return new NodeController(node, false);
  }


  Controller newEdgeController(NodeFigure node1, NodeFigure node2) {
    return new EdgeController(node1, node2);
  }


  Controller newGroupController(CompositeNodeLayout group) {
    return new GroupController(group, false);
  }


  Controller getShapeCache() {
    return shapeCache;
  }

  private final SharedController shapeCache = new SharedController();

}
