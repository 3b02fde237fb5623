/*
 * Holder pairing a Graph2D with a GraphView, both fixed at construction with no null check and
 * exposed through plain getters.
 */
package app.layout.port;

final class LayoutContextPair {
   private final Graph2D graph;
   private final GraphView view;

   public LayoutContextPair(Graph2D graph, GraphView view) {
      this.graph = graph;
      this.view = view;
   }

   public Graph2D getGraph() {
      return this.graph;
   }

   public GraphView getView() {
      return this.view;
   }
}
