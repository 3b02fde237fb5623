/*
 * Walks edges by index over an array that toArray copies from the collection at construction, so
 * later changes to that collection are not seen.
 */
package app.graph;

import java.util.Collection;

/**
 * Walks the edges a collection held when the iterator was made.
 */
public class EdgeIterator implements EdgeCursor {
   private final Object[] edges;
   private int position;

   EdgeIterator(Collection edges) {
      this.edges = edges.toArray();
   }

   public boolean ok() {
      return this.position < this.edges.length;
   }

   /**
    * Call only while ok() is true; past the end, the array access throws.
    */
   public Edge edge() {
      return (Edge)this.edges[this.position];
   }

   public void next() {
      ++this.position;
   }

   public void toFirst() {
      this.position = 0;
   }

   public int size() {
      return this.edges.length;
   }
}
