/*
 * Copies by making fresh items only. New nodes and edges take nothing from the originals, and both
 * graph-data hooks do nothing.
 */
package app.layout.port;

import java.util.Map;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.util.CopyFactory;

/**
 * Copies plain nodes and edges and no graph data.
 */
class DefaultCopyFactory implements CopyFactory {
   public Node copyNode(Graph graph, Node node) {
      return graph.createNode();
   }

   /**
    * The original edge is ignored; the new edge only joins the given new endpoints.
    */
   public Edge copyEdge(Graph graph, Node newSource, Node newTarget, Edge edge) {
      return graph.createEdge(newSource, newTarget);
   }

   public Graph createGraph() {
      return new Graph();
   }

   public void preCopyGraphData(Graph original, Graph copy) {
   }

   public void postCopyGraphData(Graph original, Graph copy, Map nodeMap, Map edgeMap) {
   }
}
