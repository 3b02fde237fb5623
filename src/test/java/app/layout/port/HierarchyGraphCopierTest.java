/*
 * Checks that the copier, built for root, leaves four data providers on each graph it copies into,
 * mapping nodes and edges from root to local and from local back to root. The single test copies
 * root into a fresh graph, that copy into another, and the copy back into root. After each copy
 * assertMapped reads all four directions.
 */
package app.layout.port;

import static org.junit.Assert.assertSame;

import app.graph.Edge;
import app.graph.EdgeIterator;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeIterator;
import org.junit.Test;

public class HierarchyGraphCopierTest {
  @Test
  public void copiesRecordRootMappingsInAllThreeDirections() {
    Graph root = new Graph();
    Node a = root.createNode();
    Edge ab = root.createEdge(a, root.createNode());
    // Root is handed to the copier here, and every mapping below is measured against that graph.
    HierarchyGraphCopier copier = new HierarchyGraphCopier(root, null);

    Graph local = new Graph();
    copier.copy(root, local);
    Node localA = local.nodes().node();
    Edge localAb = local.edges().edge();
    assertMapped(local, a, localA, ab, localAb);

    // a copy of a local graph maps to the same root elements
    Graph other = new Graph();
    copier.copy(local, other);
    assertMapped(other, a, other.nodes().node(), ab, other.edges().edge());

    // copied back, the local graph maps to the new root elements
    copier.copy(local, root);
    // Root now holds its two original nodes and one original edge followed by the copies. Stepping
    // past the originals reaches the copied node and edge, which the local graph must now map to.
    NodeIterator rootNodes = root.nodes();
    rootNodes.next();
    rootNodes.next();
    EdgeIterator rootEdges = root.edges();
    rootEdges.next();
    assertMapped(local, rootNodes.node(), localA, rootEdges.edge(), localAb);
  }

  /**
   * Each lookup goes through the provider stored on the target graph. assertSame demands the very
   * element objects, not equal ones.
   */
  private static void assertMapped(Graph local, Node rootNode, Node localNode, Edge rootEdge, Edge localEdge) {
    assertSame(localNode, local.getDataProvider(HierarchyGraphCopier.nodeRootToLocalKey()).get(rootNode));
    assertSame(rootNode, local.getDataProvider(HierarchyGraphCopier.nodeLocalToRootKey()).get(localNode));
    assertSame(localEdge, local.getDataProvider(HierarchyGraphCopier.edgeRootToLocalKey()).get(rootEdge));
    assertSame(rootEdge, local.getDataProvider(HierarchyGraphCopier.edgeLocalToRootKey()).get(localEdge));
  }
}
