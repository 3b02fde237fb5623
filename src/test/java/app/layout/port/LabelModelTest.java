/*
 * Exercises a label model that places labels beside the children of a composite node layout 300 by
 * 50, whose first child spans x 0 to 100 and second x 200 to 300. One path turns a parameter made
 * of a child and a position byte into label bounds. The other, placeLabel, takes bounds and finds
 * the child and position again. Further tests cover candidate generation with and without the
 * second constructor flag, the centred fallback for a layout with no children, and rejection of
 * NaN bounds and unknown positions.
 */
package app.layout.port;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import diagram.base.ItemList;
import diagram.geom.Bounds;
import diagram.geom.OrientedRectangle;
import diagram.geom.Point;
import diagram.geom.Size;
import diagram.layout.LabelCandidate;
import diagram.layout.LabelLayoutData;
import java.util.Collection;
import org.junit.Test;

public class LabelModelTest {
  private final CompositeNodeLayout layout = new CompositeNodeLayout(0, 0, 300, 50);
  private final ChildNode first = new ChildNode(layout, "first", new Bounds(0, 0, 100, 50));
  private final ChildNode second = new ChildNode(layout, "second", new Bounds(200, 0, 100, 50));
  private final Size labelSize = new Size(40, 10);

  @Test
  public void placesLabelsAtChildren() {
    // The 5 is the distance kept from the child. Above the first child the label's left edge is 50
    // - 40/2 = 30, and its top, anchorY minus the label height 10, is 0 - 5 - 10 = -15. To the
    // right its x is 100 + 5 = 105, and its top is 25 - 10/2 = 20.
    LabelModel model = new LabelModel(5, false);
    OrientedRectangle above = model.getLabelBounds(labelSize, layout,
            LabelModel.createModel(first, LabelModel.POSITION_ABOVE));
    assertEquals(30, above.getAnchorX(), 1e-9);
    assertEquals(-15, above.getAnchorY() - 10, 1e-9);
    OrientedRectangle right = model.getLabelBounds(labelSize, layout,
            LabelModel.createModel(first, LabelModel.POSITION_RIGHT));
    assertEquals(105, right.getAnchorX(), 1e-9);
    assertEquals(20, right.getAnchorY() - 10, 1e-9);

    // a label just below the second child is given that child and position
    Object parameter = model.placeLabel(new OrientedRectangle(new Point(230, 66), labelSize), layout);
    assertEquals(LabelModel.POSITION_BELOW, LabelModel.getPositionOf(parameter));
    assertSame(second, LabelModel.findNode(layout, parameter));

    // a wide label already above the first child keeps that place
    Size wide = new Size(200, 10);
    // The bounds come from the model itself. Centred on the first child, the 200-wide label spans
    // x -50 to 150, well past the child, yet placeLabel still returns the first child and
    // POSITION_ABOVE.
    Object aboveFirst = model.placeLabel(model.getLabelBounds(wide, layout,
            LabelModel.createModel(first, LabelModel.POSITION_ABOVE)), layout);
    assertEquals(LabelModel.POSITION_ABOVE, LabelModel.getPositionOf(aboveFirst));
    assertSame(first, LabelModel.findNode(layout, aboveFirst));

    // A LabelLayout built from a parameter is found again from both sides. findNodeOf gives its
    // child, and findLabelsOf on that child lists it; the first child lists none.
    LabelLayout label = new LabelLayout(layout, parameter);
    assertSame(second, LabelModel.findNodeOf(label));
    Collection labels = LabelModel.findLabelsOf(second);
    assertEquals(1, labels.size());
    assertTrue(labels.contains(label));
    assertTrue(LabelModel.findLabelsOf(first).isEmpty());
  }

  @Test
  public void preferFreeKeepsCandidatesAtTheLabelsChild() {
    LabelLayoutData data = new LabelLayoutData(new Bounds(0, 0, 40, 10),
            LabelModel.createModel(second, LabelModel.POSITION_CENTER));
    // With the flag false the model offers 10 candidates over the two children. The one-argument
    // model offers 5, and each of them names the second child, the child in the label's current
    // parameter.
    assertEquals(10, new LabelModel(5, false).createLabelPositions(data, layout).size());

    ItemList candidates = new LabelModel(5).createLabelPositions(data, layout);
    assertEquals(5, candidates.size());
    for (int i = 0; i < candidates.size(); i++) {
      Object parameter = ((LabelCandidate) candidates.get(i)).getParameter();
      assertSame(second, LabelModel.findNode(layout, parameter));
    }
  }

  @Test
  public void centresLabelWithoutChildren() {
    CompositeNodeLayout empty = new CompositeNodeLayout(0, 0, 100, 50);
    LabelModel model = new LabelModel(5, false);
    // Label size 40 by 10 in an empty 100 by 50 layout gives one centred candidate: x (100 - 40) /
    // 2 = 30 and y (50 - 10) / 2 = 20.
    ItemList candidates = model.createLabelPositions(
            new LabelLayoutData(new Bounds(0, 0, 40, 10), null), empty);
    assertEquals(1, candidates.size());
    LabelCandidate candidate = (LabelCandidate) candidates.get(0);
    assertEquals(30, candidate.getPosition().getX(), 1e-9);
    assertEquals(20, candidate.getPosition().getY(), 1e-9);
    // The candidate's parameter names no child, so even the two-child layout finds no node for it.
    assertNull(LabelModel.findNode(layout, candidate.getParameter()));

    Object parameter = model.placeLabel(new OrientedRectangle(new Point(0, 10), labelSize), empty);
    // A childless parameter centres the label in whatever layout it is applied to. On the 300-wide
    // layout x is (300 - 40) / 2 = 130, and anchorY 30 is the top 20 plus the height 10.
    OrientedRectangle bounds = model.getLabelBounds(labelSize, layout, parameter);
    assertEquals(130, bounds.getAnchorX(), 1e-9);
    assertEquals(30, bounds.getAnchorY(), 1e-9);
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsNaNLabelBounds() {
    // A NaN coordinate is rejected with IllegalArgumentException rather than placed.
    new LabelModel(5).placeLabel(new OrientedRectangle(new Point(Double.NaN, 0), labelSize), layout);
  }

  @Test(expected = IllegalArgumentException.class)
  public void rejectsUnknownPosition() {
    // Position 7 is none of the position constants, so createModel throws.
    LabelModel.createModel(first, (byte) 7);
  }
}
