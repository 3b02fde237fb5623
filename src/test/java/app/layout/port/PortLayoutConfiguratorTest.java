/*
 * Runs the layout stage made by a port layout configurator around a stub core and checks what the
 * core sees and what the graph keeps afterwards. While the core runs, the stage publishes port
 * constraints and port groups for edges bound to node ports. Afterwards it moves edge ends back
 * onto ports when enabled, or moves ports to the edge ends when not, and restores or removes its
 * data providers. Port offsets are measured from the node centre, so a node moved by the core
 * carries its ports along. computeSide's mapping of an offset to a border is checked too.
 */
package app.layout.port;

import static org.junit.Assert.*;

import app.geom.PointD;
import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeIterator;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.layout.port.hierarchy.GroupNodeManager;
import app.layouter.LayoutStage;
import app.layouter.PortConstraint;
import app.layouter.PortConstraintKeys;
import org.junit.Before;
import org.junit.Test;

public class PortLayoutConfiguratorTest {
   private Graph2D graph = new Graph2D();
   private Node a;
   private Node b;
   private NodePort aPort = new NodePort();
   private NodePort bPort = new NodePort();
   private Edge e1;
   private Edge e2;
   private Edge e3;
   private PortLayoutConfigurator configurator = new PortLayoutConfigurator();
   /**
    * Slots 0 and 1 hold e1's source and target constraints, slot 2 the edgeDpKey value for e1,
    * slots 3 to 6 the source and target groups of e2 and e3, and slot 7 the source-port provider
    * itself.
    */
   private Object[] seen = new Object[8];

   // a at (0,0) with a port on its right border, b at (100,0) with one on its left; e1 and e2 run
   // from port to port, e3 back.
   @Before
   public void setUp() {
      a = node(0, aPort, 20);
      b = node(100, bPort, -20);
      e1 = edge(a, aPort, b, bPort);
      e2 = edge(a, aPort, b, bPort);
      e3 = edge(b, bPort, a, aPort);
   }

   private Node node(double x, NodePort port, double portX) {
      Node node = graph.createNode();
      NodeRealizer realizer = graph.getNodeRealizer(node);
      realizer.setLocation(x, 0);
      realizer.setSize(40, 40);
      realizer.addPort(port);
      // The offset is taken from the node centre. For b at x 100, 40 wide, the centre is 120 and
      // offset -20 puts the port on its left border at 100.
      NodePort.updateFrom(port, new PointD(portX, 0));
      return node;
   }

   private Edge edge(Node source, NodePort sourcePort, Node target, NodePort targetPort) {
      Edge edge = graph.createEdge(source, target);
      // true binds the source end of the edge and false the target end. Both ports therefore carry
      // several edges, with aPort the source of e1 and e2.
      sourcePort.bindEdge(graph, edge, true);
      targetPort.bindEdge(graph, edge, false);
      return edge;
   }

   private Object provided(Object key, Object item) {
      DataProvider provider = graph.getDataProvider(key);
      // A missing provider reads as null, so slots in seen stay null for keys the stage did not
      // publish.
      return provider == null ? null : provider.get(item);
   }

   // Runs the configurator's stage around a core that records what it sees in seen, moves b and
   // puts every edge end at the given offset.
   private void run(final double endX, final double endY) {
      LayoutStage stage = configurator.createLayoutStage();
      stage.setCoreLayouter(new LayoutStage(null) {
         public void doLayout(Graph g) {
            seen[0] = provided(PortConstraintKeys.SOURCE_PORT_KEY, e1);
            seen[1] = provided(PortConstraintKeys.TARGET_PORT_KEY, e1);
            seen[2] = provided(PortLayoutConfigurator.edgeDpKey, e1);
            seen[3] = provided(PortConstraintKeys.SOURCE_GROUP_KEY, e2);
            seen[4] = provided(PortConstraintKeys.TARGET_GROUP_KEY, e2);
            seen[5] = provided(PortConstraintKeys.SOURCE_GROUP_KEY, e3);
            seen[6] = provided(PortConstraintKeys.TARGET_GROUP_KEY, e3);
            seen[7] = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_KEY);
            // Moving b inside the core shows afterwards whether ports were recomputed from the
            // moved node, centre (220, 70).
            graph.getNodeRealizer(b).setLocation(200, 50);
            for (EdgeIterator edges = graph.edges(); edges.ok(); edges.next()) {
               EdgeRealizer realizer = graph.getEdgeRealizer(edges.edge());
               // Every edge end gets the same offset, which makes it easy to see whether ends were
               // put back on ports or ports were moved to the ends.
               realizer.setSourcePort(new PointD(endX, endY));
               realizer.setTargetPort(new PointD(endX, endY));
            }
         }
      });
      stage.doLayout(graph);
   }

   private static void assertPoint(double x, double y, PointD point) {
      assertEquals(x, point.getX(), 1e-9);
      assertEquals(y, point.getY(), 1e-9);
   }

   @Test
   public void stagePinsEdgeEndsToPortsAndCleansUp() {
      configurator.setEnabled(true);
      run(0, 0);
      PortConstraint source = (PortConstraint)seen[0];
      PortConstraint target = (PortConstraint)seen[1];
      assertTrue(source.isStrong());
      // Sides follow computeSide: a's port at offset (20, 0) gets 4 and b's at (-20, 0) gets 8.
      // Both constraints are strong when enabled.
      assertEquals(4, source.getSide());
      assertTrue(target.isStrong());
      assertEquals(8, target.getSide());
      assertSame(e1, seen[2]);
      EdgeRealizer realizer = graph.getEdgeRealizer(e1);
      // Although the core set both ends to (0, 0), the stage moves them back onto the port
      // offsets.
      assertPoint(20, 0, realizer.getSourcePort());
      assertPoint(-20, 0, realizer.getTargetPort());
      // b's centre after the move is (220, 70), and its port offset -20 gives (200, 70).
      assertPoint(200, 70, bPort.getLocation());
      // The graph had no providers under these keys before the run, so the stage removes the ones
      // it added.
      assertNull(graph.getDataProvider(PortLayoutConfigurator.edgeDpKey));
      assertNull(graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_KEY));
      assertNull(graph.getDataProvider(PortConstraintKeys.TARGET_GROUP_KEY));
   }

   @Test
   public void groupsPortsWithSeveralEdgesAndMovesPortsWhenDisabled() {
      // Not enabled, the stage publishes no port constraints but still publishes groups. e2 shares
      // source aPort and target bPort with e1 and gets both as groups. e3 is the only edge leaving
      // bPort and the only one entering aPort, so it gets none.
      run(5, 7);
      assertSame(aPort, seen[3]);
      assertSame(bPort, seen[4]);
      assertNull(seen[5]);
      assertNull(seen[6]);
      assertNull(seen[0]);
      // Disabled, ports move to the edge ends: a's centre (20, 20) plus (5, 7) gives (25, 27), and
      // b's moved centre (220, 70) plus (5, 7) gives (225, 77).
      assertPoint(25, 27, aPort.getLocation());
      assertPoint(225, 77, bPort.getLocation());

      // The map gives each edge its own EdgeLayoutData and gives nothing for a node.
      CachedPortMap map = new CachedPortMap(graph, false);
      assertSame(e2, ((EdgeLayoutData)map.get(e2)).edge);
      assertSame(e1, ((EdgeLayoutData)map.get(e1)).edge);
      assertNull(map.get(a));
   }

   @Test
   public void computeSideGivesCentreOrNearestBorder() {
      NodePort port = new NodePort();
      NodeRealizer realizer = new BasicNodeRealizer();
      realizer.setLocation(10, 10);
      realizer.setSize(100, 60);
      realizer.addPort(port);
      // Each case is an offset x, y and the expected side for a 100 by 60 node. The centre and
      // interior points give 0, and otherwise the nearest border wins. For (40, -28) the top is 2
      // away and the right 10, giving 1. For (-46, 27) the bottom is 3 away and the left 4, giving
      // 2.
      double[][] cases = {{0, 0, 0}, {20, -10, 0}, {0, -30, 1}, {0, 30, 2}, {50, 0, 4}, {-50, 0, 8}, {40, -28, 1}, {-46, 27, 2}};
      for (int i = 0; i < cases.length; i++) {
         NodePort.updateFrom(port, new PointD(cases[i][0], cases[i][1]));
         assertEquals("case " + i, (byte)cases[i][2], configurator.computeSide(port));
      }
   }

   @Test
   public void groupNodeGetsWeakConstraintWhenLabelLayoutIsOff() {
      GroupNodeManager groups = new GroupNodeManager();
      groups.setGroupNode(a, true);
      graph.setGroupNodeManager(groups);
      configurator.setEnabled(true);
      configurator.setLabelLayoutEnabled(false);
      run(0, 20);
      PortConstraint source = (PortConstraint)seen[0];
      assertFalse(source.isStrong());
      assertEquals(4, source.getSide());
      assertTrue(((PortConstraint)seen[1]).isStrong());
      // the weak end leads its port, the strong end goes back onto its port
      assertPoint(20, 40, aPort.getLocation());
      assertPoint(-20, 0, graph.getEdgeRealizer(e1).getTargetPort());
   }

   @Test
   public void callersProvidersAreBackAfterTheRun() {
      Object[] keys = {PortConstraintKeys.SOURCE_PORT_KEY, PortConstraintKeys.TARGET_PORT_KEY, PortConstraintKeys.SOURCE_GROUP_KEY, PortConstraintKeys.TARGET_GROUP_KEY};
      EdgeMap[] own = new EdgeMap[keys.length];
      for (int i = 0; i < keys.length; i++) {
         own[i] = graph.createEdgeMap();
         graph.addDataProvider(keys[i], own[i]);
      }
      configurator.setEnabled(true);
      run(0, 0);
      // During the run the stage's own source-port provider replaces the caller's map, and the
      // group key yields a NodePort instead of the caller's empty map.
      assertNotSame(own[0], seen[7]);
      assertTrue(seen[3] instanceof NodePort);
      for (int i = 0; i < keys.length; i++) {
         // Every one of the caller's four maps is back under its key once the stage is done.
         assertSame(own[i], graph.getDataProvider(keys[i]));
      }
   }

   @Test
   public void callersTargetProviderIsBackWhenTheCoreRemovedTheConstraints() {
      EdgeMap own = graph.createEdgeMap();
      graph.addDataProvider(PortConstraintKeys.TARGET_PORT_KEY, own);
      configurator.setEnabled(true);
      LayoutStage stage = configurator.createLayoutStage();
      stage.setCoreLayouter(new LayoutStage(null) {
         public void doLayout(Graph g) {
            // The core drops the target constraint provider the stage put in place. The stage must
            // still reinstate the caller's map rather than leave the key empty.
            g.removeDataProvider(PortConstraintKeys.TARGET_PORT_KEY);
         }
      });
      stage.doLayout(graph);
      assertSame(own, graph.getDataProvider(PortConstraintKeys.TARGET_PORT_KEY));
   }
}
