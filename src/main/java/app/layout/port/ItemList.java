package app.layout.port;

import java.util.ArrayList;

/**
 * A list of cursor items that hands out a cursor wrapping round at both ends.
 */
class ItemList extends ArrayList {
  CyclicCursor cyclicCursor() {
    return new NodeCursor(this);
  }
}
