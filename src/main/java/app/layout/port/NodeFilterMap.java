/*
 * Boolean provider that asks the owning MouseViewMode whether it accepts an Edge key; any key that
 * is not an Edge, including null, yields false.
 */
package app.layout.port;

import app.graph.Edge;
import app.util.DataProviderAdapter;

class NodeFilterMap extends DataProviderAdapter {
  private final MouseViewMode owner;
  
  NodeFilterMap(MouseViewMode owner) {
    this.owner = owner;
  }
  
  public boolean getBool(Object key) {
    if (key instanceof Edge) {
      return this.owner.acceptsEdge((Edge)key);
    } 
    return false;
  }
}
