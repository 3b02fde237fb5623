/*
 * Tests which snap lines a controller collects for two 40 by 20 nodes, one above the other, with
 * distance and centre lines switched by constructor flags. describe reduces each line to its class
 * name without "SnapLine" and its y coordinate, so whole lists compare against ALL. Distance lines
 * also appear in the segment list. The other tests cover selection through the graph and its
 * accessor, reversed creation order, and a gap too small for any line.
 */
package app.layout.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import diagram.base.Node;
import diagram.util.BooleanAccessor;
import diagram.util.SnapFocus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class SnapLineControllerTest {
  /**
   * With the nodes at y 0 to 20 and 50 to 70 the gap is 30, and 35 is its middle. 100 and -30 lie
   * one gap below and above the pair, and 110 and -40 are those values shifted a further 10, half
   * a node height, away.
   */
  private static final List ALL = Arrays.asList(new String[] {"Distance 35.0", "EqualSpacing 100.0",
      "EqualSpacing -30.0", "Center 110.0", "Center -40.0", "Center 35.0"});

  private final List nodeLines = new ArrayList();
  private final List segmentLines = new ArrayList();

  private void collect(ViewGraph g, boolean distance, boolean center) {
    new SnapLineController(g, 5, distance, center).collectSnapLines(nodeLines, segmentLines);
  }

  private static List describe(List lines) {
    List result = new ArrayList();
    for (Iterator it = lines.iterator(); it.hasNext();) {
      SnapLine line = (SnapLine) it.next();
      result.add(line.getClass().getSimpleName().replace("SnapLine", "") + " "
          + line.getCoordinates().getY());
    }
    return result;
  }

  @Test
  public void collectsTheLinesOfOneNodeAboveAnother() {
    ViewGraph g = new ViewGraph();
    Node upper = g.createNode(new CompositeNodeLayout(0, 0, 40, 20));
    Node lower = g.createNode(new CompositeNodeLayout(20, 50, 40, 20));
    BooleanAccessor selection = g.getSelectionAccessor();
    selection.setSelected(upper, true);
    selection.setSelected(lower, true);
    // The accessor and the graph's own isSelected and setSelected read and write the same
    // selection state.
    selection.setSelected(lower, false);
    assertTrue(g.isSelected(upper));
    assertFalse(selection.getBool(lower));
    g.setSelected(lower, true);
    assertTrue(selection.getBool(lower));

    collect(g, true, true);
    assertEquals(ALL, describe(nodeLines));
    DistanceSnapLine distance = (DistanceSnapLine) segmentLines.get(0);
    assertEquals(1, segmentLines.size());
    // The single segment line is the very object listed first among the node lines.
    assertTrue(distance == nodeLines.get(0));
    assertEquals(30, distance.getCoordinates().getX(), 0);
    assertEquals(-5, distance.getFrom(), 0);
    // -5 and 65 are the nodes' combined x range, 0 to 60, widened by 5 on each side.
    assertEquals(65, distance.getTo(), 0);
    assertEquals(SnapFocus.create(upper, lower, Boolean.TRUE), distance.getFocus());
  }

  @Test
  public void collectsOnlyTheKindsSwitchedOn() {
    ViewGraph g = new ViewGraph();
    g.createNode(new CompositeNodeLayout(0, 0, 40, 20));
    g.createNode(new CompositeNodeLayout(20, 50, 40, 20));
    collect(g, false, true);
    // With distance off, only the three centre lines remain and the segment list stays empty; with
    // centre off, the distance and spacing lines remain.
    assertEquals(ALL.subList(3, 6), describe(nodeLines));
    assertTrue(segmentLines.isEmpty());
    nodeLines.clear();
    collect(g, true, false);
    assertEquals(ALL.subList(0, 3), describe(nodeLines));
    assertEquals(1, segmentLines.size());
    nodeLines.clear();
    segmentLines.clear();
    collect(g, false, false);
    assertTrue(nodeLines.isEmpty() && segmentLines.isEmpty());
  }

  @Test
  public void collectsTheMirroredCaseLikewise() {
    ViewGraph g = new ViewGraph();
    // Creating the lower node first yields the same lines. Each equal-spacing line then focuses
    // one node: 100 the lower, -30 the upper.
    Node lower = g.createNode(new CompositeNodeLayout(20, 50, 40, 20));
    Node upper = g.createNode(new CompositeNodeLayout(0, 0, 40, 20));
    collect(g, true, true);
    assertEquals(ALL, describe(nodeLines));
    assertTrue(segmentLines.get(0) == nodeLines.get(0));
    assertEquals(SnapFocus.create(lower, Boolean.FALSE), ((SnapLine) nodeLines.get(1)).getFocus());
    assertEquals(SnapFocus.create(upper, Boolean.FALSE), ((SnapLine) nodeLines.get(2)).getFocus());
  }

  @Test
  public void collectsNothingForASpanUnderTen() {
    ViewGraph g = new ViewGraph();
    g.createNode(new CompositeNodeLayout(0, 0, 40, 20));
    // The lower node now starts at 29, leaving a gap of 9 below the upper node's bottom at 20, and
    // no line of any kind is collected.
    g.createNode(new CompositeNodeLayout(20, 29, 40, 20));
    collect(g, true, true);
    assertTrue(nodeLines.isEmpty() && segmentLines.isEmpty());
  }
}
