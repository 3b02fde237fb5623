package app.layout.port;

import java.util.ArrayList;

/**
 * A list of cursor items that hands out a cursor wrapping round at both ends.
 */
public class ItemList extends ArrayList {
  public CyclicCursor cyclicCursor() {
    return new NodeCursor(this);
  }
}
