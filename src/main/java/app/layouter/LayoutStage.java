package app.layouter;

import app.graph.Graph;

/**
 * A layouter that runs its own steps around a core layouter, which is itself a LayoutStage.
 */
public abstract class LayoutStage {
   private LayoutStage coreLayouter;

   protected LayoutStage(LayoutStage coreLayouter) {
      this.coreLayouter = coreLayouter;
   }

   public void setCoreLayouter(LayoutStage coreLayouter) {
      this.coreLayouter = coreLayouter;
   }

   public abstract void doLayout(Graph graph);

   protected void doLayoutCore(Graph graph) {
      this.coreLayouter.doLayout(graph);
   }
}
