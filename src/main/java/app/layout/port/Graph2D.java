package app.layout.port;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.layout.port.hierarchy.GroupNodeManager;

/**
 * A graph whose every node has a NodeRealizer and every edge an EdgeRealizer, made with it.
 */
public class Graph2D extends Graph {
   private final Map nodeRealizers = new HashMap();
   private final Map edgeRealizers = new HashMap();
   private GroupNodeManager groupNodeManager;
   private final List selectionListeners = new ArrayList();

   void addGraph2DSelectionListener(SelectionListener listener) {
      this.selectionListeners.add(listener);
   }

   // Tells the selection listeners that the given node or edge was selected or deselected.
   public void fireGraph2DSelectionEvent(Object subject) {
      SelectionEvent event = new SelectionEvent(this, subject);
      for (Iterator it = this.selectionListeners.iterator(); it.hasNext();) {
         ((SelectionListener) it.next()).onGraph2DSelectionEvent(event);
      }
   }

   public Node createNode() {
      Node node = super.createNode();
      this.nodeRealizers.put(node, new BasicNodeRealizer());
      return node;
   }

   public Edge createEdge(Node source, Node target) {
      Edge edge = super.createEdge(source, target);
      this.edgeRealizers.put(edge, new EdgeRealizer());
      return edge;
   }

   public NodeRealizer getNodeRealizer(Node node) {
      return (NodeRealizer)this.nodeRealizers.get(node);
   }

   public EdgeRealizer getEdgeRealizer(Edge edge) {
      return (EdgeRealizer)this.edgeRealizers.get(edge);
   }

   // Null while the graph has no group nodes manager.
   public GroupNodeManager getGroupNodeManager() {
      return this.groupNodeManager;
   }

   public void setGroupNodeManager(GroupNodeManager groupNodeManager) {
      this.groupNodeManager = groupNodeManager;
   }
}
