/*
 * Wraps another CopyFactory to keep root-to-local and local-to-root maps for copied nodes and
 * edges. copyNode and copyEdge record each original before delegating, and postCopyGraphData pairs
 * each recorded original with its copy through the node and edge maps handed in, writing into maps
 * that HierarchyGraphCopier keeps per graph. preCopyGraphData must run before any copy call of a
 * pass, because it creates the recording lists; postCopyGraphData clears them and then forwards to
 * the delegate.
 */
package app.layout.port;

import java.util.Map;

import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeIterator;
import app.graph.EdgeList;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeIterator;
import app.graph.NodeList;
import app.graph.NodeMap;
import app.util.CopyFactory;

final class MappingRecorder implements CopyFactory {
   /**
    * Never null: a DefaultCopyFactory is used when the constructor gets none.
    */
   private final CopyFactory delegate;
   /**
    * Originals recorded during the current copy pass; null before preCopyGraphData and after
    * postCopyGraphData, so copyNode and copyEdge throw a NullPointerException outside a pass.
    */
   private EdgeList addedEdges;
   private NodeList addedNodes;
   private final HierarchyGraphCopier owner;

   MappingRecorder(HierarchyGraphCopier owner, CopyFactory delegate) {
      this.owner = owner;
      this.delegate = delegate != null ? delegate : this.createDefaultDelegate();
      this.addedEdges = null;
      this.addedNodes = null;
   }

   public Node copyNode(Graph graph, Node node) {
      // The original is recorded, not the returned copy; postCopyGraphData later finds the copy
      // through nodeMap.
      this.addedNodes.add(node);
      return this.delegate.copyNode(graph, node);
   }

   public Edge copyEdge(Graph graph, Node newSource, Node newTarget, Edge edge) {
      this.addedEdges.add(edge);
      return this.delegate.copyEdge(graph, newSource, newTarget, edge);
   }

   public Graph createGraph() {
      return this.delegate.createGraph();
   }

   public void preCopyGraphData(Graph original, Graph copy) {
      // The delegate is prepared first, then both lists start empty, so entries from an earlier
      // pass never carry over.
      this.delegate.preCopyGraphData(original, copy);
      this.addedEdges = new EdgeList();
      this.addedNodes = new NodeList();
   }

   // Records the mapping between root-graph elements and their copies in both directions.
   public void postCopyGraphData(Graph original, Graph copy, Map nodeMap, Map edgeMap) {
      boolean skip = NodeRealizer.skipping;
      // Identity checks against the owner's root graph pick one of three cases: copying out of the
      // root, copying into the root, or copying between two other graphs.
      boolean fromRoot = original == HierarchyGraphCopier.getRootGraph(this.owner);
      boolean toRoot = copy == HierarchyGraphCopier.getRootGraph(this.owner);
      nodes: {
         if (!this.addedNodes.isEmpty()) {
            if (fromRoot) {
               // Out of the root: the original node is itself the root node and the maps belong to
               // the copy, so rootToLocal maps original to copy and localToRoot the reverse.
               NodeMap rootToLocal = (NodeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.nodeRootToLocalKey());
               NodeMap localToRoot = (NodeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.nodeLocalToRootKey());
               NodeIterator it = this.addedNodes.nodes();

               while(it.ok()) {
                  Node node = it.node();
                  // nodeMap takes an original to its copy, so an original n copied to n2 gives
                  // rootToLocal[n] = n2 and localToRoot[n2] = n.
                  Object nodeCopy = nodeMap.get(node);
                  rootToLocal.set(node, nodeCopy);
                  localToRoot.set(nodeCopy, node);
                  it.next();
                  if (skip) {
                     return;
                  }
               }

               break nodes;
            }

            if (toRoot) {
               // Into the root: the copy is the root node and the maps are those of the original
               // graph, so both directions are swapped compared with the case above.
               NodeMap rootToLocal = (NodeMap)HierarchyGraphCopier.getGraphData(this.owner, original, HierarchyGraphCopier.nodeRootToLocalKey());
               NodeMap localToRoot = (NodeMap)HierarchyGraphCopier.getGraphData(this.owner, original, HierarchyGraphCopier.nodeLocalToRootKey());
               NodeIterator it = this.addedNodes.nodes();

               while(it.ok()) {
                  Node node = it.node();
                  Object nodeCopy = nodeMap.get(node);
                  rootToLocal.set(nodeCopy, node);
                  localToRoot.set(node, nodeCopy);
                  it.next();
                  if (skip) {
                     return;
                  }
               }

               break nodes;
            }

            // Between two non-root graphs the root node comes from the original graph's
            // local-to-root provider. Example: original a with localToRoot[a] = r, copied to a2,
            // gives rootToLocal[r] = a2 and localToRoot[a2] = r on the copy.
            DataProvider originalToRoot = HierarchyGraphCopier.getGraphData(this.owner, original, HierarchyGraphCopier.nodeLocalToRootKey());
            NodeMap rootToLocal = (NodeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.nodeRootToLocalKey());
            NodeMap localToRoot = (NodeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.nodeLocalToRootKey());
            NodeIterator it = this.addedNodes.nodes();

            while(it.ok()) {
               Object rootNode = originalToRoot.get(it.node());
               Object nodeCopy = nodeMap.get(it.node());
               rootToLocal.set(rootNode, nodeCopy);
               localToRoot.set(nodeCopy, rootNode);
               it.next();
               if (skip) {
                  return;
               }
            }
         }
      }

      edges: {
         // Edges follow the same three cases as nodes, using the edge keys and edgeMap.
         if (!this.addedEdges.isEmpty()) {
            if (fromRoot) {
               EdgeMap rootToLocal = (EdgeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.edgeRootToLocalKey());
               EdgeMap localToRoot = (EdgeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.edgeLocalToRootKey());
               EdgeIterator it = this.addedEdges.edges();

               while(it.ok()) {
                  Edge edge = it.edge();
                  Object edgeCopy = edgeMap.get(edge);
                  rootToLocal.set(edge, edgeCopy);
                  localToRoot.set(edgeCopy, edge);
                  it.next();
                  if (skip) {
                     return;
                  }
               }

               break edges;
            }

            if (toRoot) {
               EdgeMap rootToLocal = (EdgeMap)HierarchyGraphCopier.getGraphData(this.owner, original, HierarchyGraphCopier.edgeRootToLocalKey());
               EdgeMap localToRoot = (EdgeMap)HierarchyGraphCopier.getGraphData(this.owner, original, HierarchyGraphCopier.edgeLocalToRootKey());
               EdgeIterator it = this.addedEdges.edges();

               while(it.ok()) {
                  Edge edge = it.edge();
                  Object edgeCopy = edgeMap.get(edge);
                  rootToLocal.set(edgeCopy, edge);
                  localToRoot.set(edge, edgeCopy);
                  it.next();
                  if (skip) {
                     return;
                  }
               }

               break edges;
            }

            DataProvider originalToRoot = HierarchyGraphCopier.getGraphData(this.owner, original, HierarchyGraphCopier.edgeLocalToRootKey());
            EdgeMap rootToLocal = (EdgeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.edgeRootToLocalKey());
            EdgeMap localToRoot = (EdgeMap)HierarchyGraphCopier.getGraphData(this.owner, copy, HierarchyGraphCopier.edgeLocalToRootKey());
            EdgeIterator it = this.addedEdges.edges();

            while(it.ok()) {
               Object rootEdge = originalToRoot.get(it.edge());
               Object edgeCopy = edgeMap.get(it.edge());
               rootToLocal.set(rootEdge, edgeCopy);
               localToRoot.set(edgeCopy, rootEdge);
               it.next();
               if (skip) {
                  return;
               }
            }
         }
      }

      // The lists are cleared before delegating, so the next pass must begin with preCopyGraphData
      // again.
      this.addedNodes = null;
      this.addedEdges = null;
      this.delegate.postCopyGraphData(original, copy, nodeMap, edgeMap);
   }

   CopyFactory getDelegate() {
      return this.delegate;
   }

   private CopyFactory createDefaultDelegate() {
      return new DefaultCopyFactory();
   }
}
