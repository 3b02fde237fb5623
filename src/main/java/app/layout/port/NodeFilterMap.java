package app.layout.port;

import app.graph.Edge;
import app.util.DataProviderAdapter;

class NodeFilterMap extends DataProviderAdapter {
  private final MouseViewMode owner;
  
  NodeFilterMap(MouseViewMode owner) {
    this.owner = owner;
  }
  
  /**
   * Keys that are not edges are always rejected.
   */
  public boolean getBool(Object key) {
    if (key instanceof Edge) {
      Edge edge = (Edge)key;
      return this.owner.acceptsEdge(edge);
    } 
    return false;
  }
}
