package app.layout.port;

import app.graph.ListCursor;

/**
 * Cursor that wraps around at both ends. On an empty list it stays invalid after moving.
 */
class NodeCursor extends ListCursor implements CyclicCursor {
  private final ItemList owner;
  
  NodeCursor(ItemList owner) {
    super(owner);
    this.owner = owner;
  }
  
  public CursorItem getSubject() {
    return (CursorItem)current();
  }
  
  // Moves forward, wrapping around to the first element.
  public void update() {
    next();
    if (!ok())
      toFirst(); 
  }
  
  // Moves backward, wrapping around to the last element.
  public void refreshNode() {
    prev();
    if (!ok())
      toLast(); 
  }
}
