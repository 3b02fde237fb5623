package app.util;

import java.util.Map;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;

/**
 * Makes the nodes, edges and graphs of a graph copy, and is told before and after each copy.
 */
public interface CopyFactory {
   Node copyNode(Graph graph, Node node);

   Edge copyEdge(Graph graph, Node newSource, Node newTarget, Edge edge);

   Graph createGraph();

   void preCopyGraphData(Graph original, Graph copy);

   // The maps take each original node or edge to its copy.
   void postCopyGraphData(Graph original, Graph copy, Map nodeMap, Map edgeMap);
}
