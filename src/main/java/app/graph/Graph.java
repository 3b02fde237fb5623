/*
 * Keeps nodes and edges in creation order and gives each node the next index. It also records each
 * edge in the edge lists of both its end nodes, so per-node walks such as neighbors never scan
 * every edge of the graph.
 */
package app.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * A directed graph of nodes and edges, with data providers registered under keys.
 */
public class Graph {
   private final NodeList nodeList = new NodeList();
   private final EdgeList edgeList = new EdgeList();
   private final Map dataProviders = new HashMap();

   public Node createNode() {
      // The index is the node count before adding: the first node gets 0, the second gets 1.
      Node node = new Node(this.nodeList.size());
      this.nodeList.add(node);
      return node;
   }

   public Edge createEdge(Node source, Node target) {
      Edge edge = new Edge(source, target);
      this.edgeList.add(edge);
      source.edgeList.add(edge);
      // A self-loop goes into its node's list only once, so that node's edges() lists it a single
      // time.
      if (!edge.isSelfLoop()) {
         target.edgeList.add(edge);
      }

      return edge;
   }

   public NodeIterator nodes() {
      return this.nodeList.nodes();
   }

   public EdgeIterator edges() {
      return this.edgeList.edges();
   }

   // The node at the other end of each edge of the given node.
   public NodeCursor neighbors(Node node) {
      NodeList neighbors = new NodeList();
      EdgeIterator edges = node.edgeList.edges();

      while(edges.ok()) {
         Edge edge = edges.edge();
         // For a self-loop both ends are this node, so the node appears as its own neighbour.
         // Parallel edges repeat the same neighbour once per edge.
         neighbors.add(edge.source() == node ? edge.target() : edge.source());
         edges.next();
      }

      return neighbors.nodes();
   }

   public NodeMap createNodeMap() {
      return new NodeMap();
   }

   public void disposeNodeMap(NodeMap map) {
      // Disposing only empties the map's values; the map can still be set again afterwards.
      map.values.clear();
   }

   public EdgeMap createEdgeMap() {
      return new EdgeMap();
   }

   public void disposeEdgeMap(EdgeMap map) {
      map.values.clear();
   }

   // A provider already under the key is replaced.
   public void addDataProvider(Object key, DataProvider provider) {
      this.dataProviders.put(key, provider);
   }

   public DataProvider getDataProvider(Object key) {
      return (DataProvider)this.dataProviders.get(key);
   }

   public void removeDataProvider(Object key) {
      this.dataProviders.remove(key);
   }
}
