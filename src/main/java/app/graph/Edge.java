package app.graph;

/**
 * A directed edge of a graph from its source node to its target node.
 */
public class Edge {
   private final Node source;
   private final Node target;

   Edge(Node source, Node target) {
      this.source = source;
      this.target = target;
   }

   public Node source() {
      return this.source;
   }

   public Node target() {
      return this.target;
   }

   public boolean isSelfLoop() {
      return this.source == this.target;
   }
}
