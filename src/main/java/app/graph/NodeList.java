package app.graph;

import java.util.ArrayList;

/**
 * A list of nodes.
 */
public class NodeList extends ArrayList {
   public NodeIterator nodes() {
      return new NodeIterator(this);
   }
}
