package app.layout.port;

import java.util.HashMap;
import java.util.Map;

import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeIterator;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeIterator;
import app.util.CopyFactory;

/**
 * Copies graphs of a hierarchy; each local graph gets data providers, under the four keys, that map
 * its nodes and edges to those of the root graph and back.
 */
public class HierarchyGraphCopier {
   private static final Object NODE_ROOT_TO_LOCAL = "HierarchyGraphCopier.NODE_ROOT_TO_LOCAL";
   private static final Object NODE_LOCAL_TO_ROOT = "HierarchyGraphCopier.NODE_LOCAL_TO_ROOT";
   private static final Object EDGE_ROOT_TO_LOCAL = "HierarchyGraphCopier.EDGE_ROOT_TO_LOCAL";
   private static final Object EDGE_LOCAL_TO_ROOT = "HierarchyGraphCopier.EDGE_LOCAL_TO_ROOT";
   private final Graph rootGraph;
   private final MappingRecorder recorder;

   // A null factory copies plain nodes and edges.
   public HierarchyGraphCopier(Graph rootGraph, CopyFactory factory) {
      this.rootGraph = rootGraph;
      this.recorder = new MappingRecorder(this, factory);
   }

   /**
    * Copies every node and edge of the original graph into the copy graph.
    */
   public void copy(Graph original, Graph copy) {
      Map nodeMap = new HashMap();
      Map edgeMap = new HashMap();
      this.recorder.preCopyGraphData(original, copy);
      for (NodeIterator it = original.nodes(); it.ok(); it.next()) {
         nodeMap.put(it.node(), this.recorder.copyNode(copy, it.node()));
      }

      for (EdgeIterator it = original.edges(); it.ok(); it.next()) {
         Edge edge = it.edge();
         Node source = (Node)nodeMap.get(edge.source());
         Node target = (Node)nodeMap.get(edge.target());
         edgeMap.put(edge, this.recorder.copyEdge(copy, source, target, edge));
      }

      this.recorder.postCopyGraphData(original, copy, nodeMap, edgeMap);
   }

   static Graph getRootGraph(HierarchyGraphCopier copier) {
      return copier.rootGraph;
   }

   // The graph gets a node or edge map under the key the first time it is asked for.
   static DataProvider getGraphData(HierarchyGraphCopier copier, Graph graph, Object key) {
      DataProvider data = graph.getDataProvider(key);
      if (data == null) {
         if (key == NODE_ROOT_TO_LOCAL || key == NODE_LOCAL_TO_ROOT) {
            data = graph.createNodeMap();
         } else {
            data = graph.createEdgeMap();
         }

         graph.addDataProvider(key, data);
      }

      return data;
   }

   public static Object nodeRootToLocalKey() {
      return NODE_ROOT_TO_LOCAL;
   }

   public static Object nodeLocalToRootKey() {
      return NODE_LOCAL_TO_ROOT;
   }

   public static Object edgeRootToLocalKey() {
      return EDGE_ROOT_TO_LOCAL;
   }

   public static Object edgeLocalToRootKey() {
      return EDGE_LOCAL_TO_ROOT;
   }
}
