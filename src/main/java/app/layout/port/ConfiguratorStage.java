/*
 * Wraps a core layouter between two configurator steps and casts the graph to Graph2D, so only
 * Graph2D graphs may be passed in.
 */
package app.layout.port;

import app.graph.Graph;
import app.layouter.LayoutStage;

/**
 * Runs a PortLayoutConfigurator's applyLayout, then the core layouter, then layoutAll.
 */
class ConfiguratorStage extends LayoutStage {
   private final PortLayoutConfigurator configurator;

   ConfiguratorStage(PortLayoutConfigurator configurator, LayoutStage coreLayouter) {
      super(coreLayouter);
      this.configurator = configurator;
   }

   /**
    * applyLayout sees the graph before the core layouter runs, and layoutAll sees it after the
    * core layouter's changes.
    */
   public void doLayout(Graph graph) {
      Graph2D graph2D = (Graph2D)graph;
      this.configurator.applyLayout(graph2D);
      this.doLayoutCore(graph);
      this.configurator.layoutAll(graph2D);
   }
}
