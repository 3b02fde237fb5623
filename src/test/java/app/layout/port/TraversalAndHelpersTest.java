/*
 * Exercises small helpers on a shared graph and on standalone objects: a traversal, an edge sweep,
 * a marked-edge provider, a cyclic cursor, a linear map, a condition, per-thread scratch data and
 * a connector factory. buildGraph links a and b both ways, gives c edges to b, to itself and to d,
 * and leaves a fifth node unconnected. The traversal must therefore follow edges against their
 * direction and skip the loose node.
 */
package app.layout.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.geom.PointD;
import app.geom.Vector2D;
import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeList;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeList;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import x.model.Element;

public class TraversalAndHelpersTest {
  private final Graph graph = new Graph();
  private Edge ab, ba, cb, cc, cd;

  private Node buildGraph() {
    Node a = graph.createNode();
    Node b = graph.createNode();
    Node c = graph.createNode();
    Node d = graph.createNode();
    // This node has no edges, so a traversal from b must never reach it.
    graph.createNode();
    ab = graph.createEdge(a, b);
    ba = graph.createEdge(b, a);
    cb = graph.createEdge(c, b);
    cc = graph.createEdge(c, c);
    cd = graph.createEdge(c, d);
    return b;
  }

  @Test
  public void traversalReachesEveryConnectedNode() {
    Node b = buildGraph();
    NodeTraversal traversal = new NodeTraversal(graph);
    NodeList reached = traversal.run(b);
    Node a = ab.source(), c = cb.source(), d = cd.target();
    assertEquals(new HashSet(Arrays.asList(a, b, c, d)), new HashSet(reached));
    assertEquals(4, reached.size());
    // Four nodes come back without duplicates despite the two a-b edges and c's loop. d's parent
    // is c, its only neighbour.
    assertSame(c, traversal.parents.get(d));
  }

  @Test
  public void edgeSweepProcessesEachEdgeOnce() {
    buildGraph();
    EdgeList processed = new EdgeSweep().run(graph);
    // Every edge, the self-loop cc included, is processed exactly once.
    assertEquals(new HashSet(Arrays.asList(ab, ba, cb, cc, cd)), new HashSet(processed));
    assertEquals(5, processed.size());
  }

  @Test
  public void markedEdgeMapAnswersTrueOnlyForMarked() {
    buildGraph();
    EdgeMap marks = graph.createEdgeMap();
    marks.set(ab, EdgeMark.MARKED);
    marks.set(ba, "other");
    new InterEdgeHandler().install(graph, marks);
    DataProvider marked = graph.getDataProvider(InterEdgeHandler.MARKED_INTER_EDGES_KEY);
    // Only edges whose mark is EdgeMark.MARKED answer true; another value or no value at all gives
    // false.
    assertTrue(marked.getBool(ab));
    assertFalse(marked.getBool(ba));
    assertFalse(marked.getBool(cb));
  }

  @Test
  public void cyclicCursorWrapsBothWays() {
    ItemList items = new ItemList();
    CursorItem first = new CursorItem() {};
    CursorItem second = new CursorItem() {};
    items.add(first);
    items.add(second);
    CyclicCursor cursor = items.cyclicCursor();
    cursor.refreshNode();
    // After refreshNode the cursor is on the second item, and one update wraps it to the first.
    assertSame(second, cursor.getSubject());
    cursor.update();
    assertSame(first, cursor.getSubject());
    NodeCursor empty = new NodeCursor(new ItemList());
    empty.update();
    // On an empty list the cursor is never ok, even after update.
    assertFalse(empty.ok());
  }

  @Test
  public void partGroupMapsThroughItsTransform() {
    // The vectors act as columns: (1, 1) maps to 1 * (2, 0) + 1 * (0, 3) = (2, 3).
    PointD point = new PartGroup(new Vector2D(2, 0), new Vector2D(0, 3)).map(1, 1);
    assertEquals(2, point.getX(), 0);
    assertEquals(3, point.getY(), 0);
  }

  @Test
  public void conditionHandlesItsElement() {
    final Element[] handled = new Element[1];
    ElementHandler handler = new ElementHandler() {
      protected void handle(Element element) {
        handled[0] = element;
      }
    };
    Element element = new Element() {};
    // Evaluating the condition passes its element to handle and yields true.
    assertTrue(handler.conditionFor(element).evaluate());
    assertSame(element, handled[0]);
  }

  @Test
  public void eachThreadGetsItsOwnScratchData() throws InterruptedException {
    final ThreadLocal scratch = ScratchData.PER_THREAD;
    Object mine = scratch.get();
    // Repeated reads on one thread give the same object, while another thread gets a ScratchData
    // of its own.
    assertSame(mine, scratch.get());
    final Object[] other = new Object[1];
    Thread thread = new Thread(() -> other[0] = scratch.get());
    thread.start();
    thread.join();
    assertTrue(other[0] instanceof ScratchData);
    assertNotSame(mine, other[0]);
  }

  @Test
  public void connectorFactoryMakesControllers() {
    AbstractConnectorFactory factory = AbstractConnectorFactory.DEFAULT;
    NodeFigure node = new NodeFigure() {};
    NodeFigure target = new NodeFigure() {};
    // Each controller keeps the figure or layout it was made for. getShapeCache returns the same
    // SharedController on every call.
    assertSame(node, ((NodeController) factory.newNodeController(node)).node);
    EdgeController edge = (EdgeController) factory.newEdgeController(node, target);
    assertSame(target, edge.target);
    CompositeNodeLayout group = new CompositeNodeLayout(0, 0, 10, 10);
    assertSame(group, ((GroupController) factory.newGroupController(group)).group);
    assertTrue(factory.getShapeCache() instanceof SharedController);
    assertSame(factory.getShapeCache(), factory.getShapeCache());
  }
}
