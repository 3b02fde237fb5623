package app.graph;

/**
 * A node of a graph, numbered in the order the graph made it.
 */
public class Node {
   private final int index;
   final EdgeList edgeList = new EdgeList();

   Node(int index) {
      this.index = index;
   }

   public int index() {
      return this.index;
   }

   // The edges at this node; a self-loop is listed once.
   public EdgeCursor edges() {
      return this.edgeList.edges();
   }
}
