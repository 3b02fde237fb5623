package app.graph;

import java.util.Collection;

/**
 * Walks the nodes a collection held when the iterator was made.
 */
public class NodeIterator implements NodeCursor {
   private final Object[] nodes;
   private int position;

   NodeIterator(Collection nodes) {
      this.nodes = nodes.toArray();
   }

   public boolean ok() {
      return this.position < this.nodes.length;
   }

   public Node node() {
      return (Node)this.nodes[this.position];
   }

   public void next() {
      ++this.position;
   }

   public void toFirst() {
      this.position = 0;
   }
}
