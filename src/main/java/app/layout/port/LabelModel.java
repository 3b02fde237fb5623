package app.layout.port;

import diagram.geom.Point;
import diagram.geom.Size;
import diagram.layout.LabelLayoutData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Places a label at one child node of a CompositeNodeLayout, in one of five positions around or on
 * that child. Parameters are PositionParameter objects that pair a child key with a position.
 */
public class LabelModel implements diagram.layout.NodeLabelModel {

  private final boolean preferFree;
  private final double gap;

  /**
   * The single-argument form sets preferFree to true, so candidates are limited to the label's
   * current child.
   */
  public LabelModel(double gap) {
    this(gap, true);
  }

  /**
   * Creates a <code>LabelModel</code> with a specific gap.
   * @param gap the gap between the label and the child node it is placed at
   * @param preferFree whether candidates are restricted to the child node of the label's current parameter
   */
  public LabelModel(double gap, boolean preferFree) {
    this.preferFree = preferFree;
    this.gap = gap;
  }

  /**
   * Returns the gap between the borders of the bounds of the node and the bounds of the label
   * @return the gap between the borders of the bounds of the node and the bounds of the label
   */
  public double getGap() {
    return gap;
  }

  /**
   * Returns whether {@link #createLabelPositions(LabelLayoutData, diagram.layout.NodeLayout)}
   * only returns candidates at the child node of the label's current parameter.
   * @return whether candidates are restricted to the current child node
   */
  public boolean isPreferFree() {
    return preferFree;
  }

  /**
   * Returns the parameter whose position is closest to the upper-left corner of an axis-aligned box
   * of the label's size around the center of the given label bounds.
   * @throws IllegalArgumentException if the label bounds contain NaN values
   */
  public Object placeLabel(diagram.geom.OrientedRectangle labelBounds, diagram.layout.NodeLayout nodeLayout) {
    // Only NaN is rejected here; infinite values pass this check.
    if (hasInvalidBounds(labelBounds)) {
      throw new IllegalArgumentException("Invalid label bounds: " + labelBounds);
    }
    // Only the size of the label bounds is kept, so an axis-aligned box of that size is built
    // around their center.
    final Point labelCenter = labelBounds.getCenter();
    final Size labelBoundsSize = labelBounds.getSize();

    return placeInBounds(new diagram.geom.Bounds(
            labelCenter.getX() - labelBoundsSize.getWidth() * .5,
            labelCenter.getY() - labelBoundsSize.getHeight() * .5,
            labelBoundsSize.getWidth(), labelBoundsSize.getHeight()),
            nodeLayout
    );
  }

  private Object placeInBounds(diagram.geom.Bounds labelBox, diagram.layout.NodeLayout nodeLayout) {
    // Every child is tried at every position. The strict comparison keeps the first minimum, so
    // ties go to the earlier child and then to the earlier entry in POSITIONS.
    PositionParameter bestCandidate = null;
    double minDistance = Double.POSITIVE_INFINITY;

    // Candidates are upper-left corners of a label of the same size, so corners are compared.
    final Point corner = new Point(labelBox.getX(), labelBox.getY());

    if (nodeLayout instanceof CompositeNodeLayout) {
      CompositeNodeLayout currentLayout = (CompositeNodeLayout) nodeLayout;
      if (currentLayout.childCount() > 0) { // if not empty
        for (Iterator it = currentLayout.children(); it.hasNext();) {
          ChildNode candidate = (ChildNode) it.next();
          for (int i = 0; i < POSITIONS.length; i++) {
            final byte position = POSITIONS[i];
            double currentDistance = Point.distance(corner,
                    getPointForPosition(labelBox, candidate, position));
            if (minDistance > currentDistance) {
              minDistance = currentDistance;
              bestCandidate = new PositionParameter(currentLayout.getKey(candidate), position);
            }
          }
        }
      }
    }

    // This happens when the layout is not composite or has no children.
    if (bestCandidate == null) {
      // no child node to place the label at,
      // so we use the default parameter
      return defaultModel();
    }
    return bestCandidate;
  }

  /**
   * The key is null, so findNode will not resolve this parameter to a child.
   */
  public Object defaultModel() {
    return new PositionParameter(null, POSITION_ABOVE);
  }

  /**
   * Returns the bounds of a label of the given size that is placed according to the given parameter.
   * The upper left corner of the label is calculated in
   * {@link #getPosition(Size, diagram.layout.NodeLayout, Object)}.
   */
  public diagram.geom.OrientedRectangle getLabelBounds(Size labelSize, diagram.layout.NodeLayout nodeLayout, Object model) {
    // The anchor is the upper-left corner moved down by the label height. For example, a corner of
    // (10, 20) and a height of 8 give an anchor of (10, 28).
    final Point position = getPosition(labelSize, nodeLayout, model);
    return new diagram.geom.OrientedRectangle(
            new Point(position.getX(), position.getY() + labelSize.getHeight()),
            labelSize);
  }

  /**
   * Returns the upper left corner of a label of the given size for the specified parameter.
   * If the supplied nodeLayout is no {@link CompositeNodeLayout} or has no child node for the
   * parameter, the label is centered in the node layout.
   */
  private Point getPosition(Size labelSize, diagram.layout.NodeLayout nodeLayout, Object model) {
    if (nodeLayout instanceof CompositeNodeLayout) {
      // A parameter that is not a PositionParameter throws IllegalArgumentException, but only when
      // the layout is composite. A label with no matching child falls back to being centered.
      final PositionParameter positionModel = asModel(model);
      final ChildNode node = findNode((CompositeNodeLayout) nodeLayout, model);
      if (node != null) {
        return getPointForPosition(labelSize, node, positionModel.position);
      }
    }
    return getCenteredPoint(labelSize, nodeLayout);
  }

  private Point getCenteredPoint(Size labelSize, diagram.layout.NodeLayout nodeLayout) {
    // For example, a node at x 0 and width 100 with a label width of 40 gives x = 30.
    return new Point(
            nodeLayout.getX() + (nodeLayout.getWidth() - labelSize.width) * .5,
            nodeLayout.getY() + (nodeLayout.getHeight() - labelSize.height) * .5
    );
  }

  /**
   * Returns a candidate for each position at each child node returned by
   * {@link #getCandidates(LabelLayoutData, CompositeNodeLayout)}.
   * If there is none, a single candidate centered in the node layout is returned.
   */
  public diagram.base.ItemList createLabelPositions(LabelLayoutData labelData, diagram.layout.NodeLayout nodeLayout) {
    diagram.base.ItemList parameters = new diagram.base.ItemList();
    if (nodeLayout instanceof CompositeNodeLayout) {
      CompositeNodeLayout currentLayout = (CompositeNodeLayout) nodeLayout;
      Iterator it = getCandidates(labelData, currentLayout);
      if (it.hasNext()) {
        final diagram.geom.Bounds labelBounds = labelData.getBounds();
        while (it.hasNext()) {
          ChildNode candidate = (ChildNode) it.next();
          Object key = currentLayout.getKey(candidate);
          for (int i = 0; i < POSITIONS.length; i++) {
            // Each child yields one candidate per position, so five per child, all using the same
            // label bounds.
            parameters.add(new diagram.layout.LabelCandidate(getPointForPosition(labelBounds, candidate, POSITIONS[i]),
                    labelBounds, new PositionParameter(key, POSITIONS[i]), labelData, true));
          }
        }
      }
    }
    // This fallback keeps the returned list from ever being empty.
    if (parameters.isEmpty()) { // if no candidate
      // then we center the label
      // in the node layout with the default parameter
      final diagram.geom.Bounds labelBounds = labelData.getBounds();
      parameters.add(new diagram.layout.LabelCandidate(getCenteredPoint(labelBounds, nodeLayout), labelBounds,
              defaultModel(), labelData, true));
    }
    return parameters;
  }

  private Iterator getCandidates(LabelLayoutData labelData, CompositeNodeLayout nodeLayout) {
    if (nodeLayout.childCount() > 0) { // if not empty
      // When preferFree is false, every child is a candidate. When it is true, only the child
      // named by the label's current parameter is. A foreign parameter or an unknown key then
      // yields no candidates.
      if (!isPreferFree()) {
        return nodeLayout.children();
      }
      // only the child node of the label's current parameter
      if (isModel(labelData.getModelParameter())) {
        final ChildNode candidate = LabelModel.findNode(nodeLayout, labelData.getModelParameter());
        if (candidate != null) {
          final List candidates = new ArrayList(1);
          candidates.add(candidate);
          return candidates.iterator();
        }
      }
    }
    return Collections.EMPTY_LIST.iterator();
  }

  /**
   * Returns the upper-left corner of the label for the given position, with gap kept between child
   * and label on the outer sides. For example, a child at (0, 0) sized 100×50, a gap of 5 and a
   * 40×10 label give ABOVE = (30, -15) and RIGHT = (105, 20).
   */
  private Point getPointForPosition(Size labelSize, ChildNode treeNode, byte position) {
    final diagram.geom.Bounds treeNodeBounds = treeNode.getBounds();
    final double treeNodeWidth = treeNodeBounds.getWidth();
    final double treeNodeHeight = treeNodeBounds.getHeight();
    final double treeNodeCenterX = treeNodeBounds.getX() + .5 * treeNodeWidth;
    final double treeNodeCenterY = treeNodeBounds.getY() + .5 * treeNodeHeight;

    switch (position) {
      case POSITION_ABOVE: {
        return new Point(
                treeNodeCenterX - labelSize.getWidth() * .5,
                treeNodeCenterY - treeNodeHeight * .5 - gap - labelSize.getHeight()
        );
      }
      case POSITION_RIGHT: {
        return new Point(
                treeNodeCenterX + treeNodeWidth * .5 + gap,
                treeNodeCenterY - labelSize.getHeight() * .5
        );
      }
      case POSITION_LEFT: {
        return new Point(
                treeNodeCenterX - treeNodeWidth * .5 - gap - labelSize.getWidth(),
                treeNodeCenterY - labelSize.getHeight() * .5
        );
      }
      case POSITION_BELOW: {
        return new Point(
                treeNodeCenterX - labelSize.getWidth() * .5,
                treeNodeCenterY + treeNodeHeight * .5 + gap
        );
      }
      case POSITION_CENTER: {
        return new Point(
                treeNodeCenterX - labelSize.getWidth() * .5,
                treeNodeCenterY - labelSize.getHeight() * .5
        );
      }
      default:
        throw new IllegalArgumentException("Invalid position: " + position);
    }
  }

  // some helper methods.

  /**
   * Returns a new model for the given <code>ChildNode</code> <code>node</code>
   * and position parameter.
   */
  public static Object createModel(ChildNode node, byte position) {
    // Rejects any byte outside the five position constants before a parameter is built.
    switch (position) {
      case POSITION_ABOVE:
      case POSITION_BELOW:
      case POSITION_LEFT:
      case POSITION_RIGHT:
      case POSITION_CENTER:
        return new PositionParameter(ChildNode.getKey(node), position);
      default:
        throw new IllegalArgumentException("Invalid position: " + position);
    }
  }

  static boolean isModel(Object model) {
    return model instanceof PositionParameter;
  }

  /**
   * Returns the position mode of the given <code>labelModel</code>.
   * @see #createModel(ChildNode, byte)
   */
  public static byte getPositionOf(Object labelModel) {
    // A null labelModel passes the cast as null, so reading the position then throws
    // NullPointerException.
    final PositionParameter positionModel = asModel(labelModel);
    return positionModel.position;
  }

  /**
   * Returns the node that is associated with the specified label.
   * @param label The label to be investigated.
   * @return The child node associated with the label, or null if there is none.
   */
  public static ChildNode findNodeOf(LabelLayout label) {
    if (isModel(label.getModelParameter())) {
      CompositeNodeLayout parent = label.getOwner();
      if (parent != null) {
        return findNode(parent, label.getModelParameter());
      }
    }
    return null;
  }

  /**
   * Returns the node that is associated with the specified label model.
   * @param layout The layout to search for <code>model</code>.
   * @param model  The model.
   * @return The node that is associated with the specified label model.
   * @throws IllegalArgumentException if <code>model</code> is no parameter of this model.
   */
  public static ChildNode findNode(CompositeNodeLayout layout, Object model) {
    // The key is used exactly as stored, including the null key of defaultModel.
    return layout.getChild(asModel(model).key);
  }

  /**
   * Returns all labels of the node.
   * @param node The node to be investigated.
   * @return A collection of all labels of node
   */
  public static Collection findLabelsOf(ChildNode node) {
    final List result = new ArrayList(1);
    final CompositeNodeLayout layout = node.getOwner();
    if ((layout != null) && (layout.labelCount() > 0)) {
      final Object key = layout.getKey(node);
      for (int i = 0, n = layout.labelCount(); i < n; ++i) {
        final LabelLayout label = layout.getLabel(i);
        // Keys are compared by identity, so only labels holding the same key object match.
        if (isModel(label.getModelParameter()) && (key == asModel(label.getModelParameter()).key)) {
          result.add(label);
        }
      }
    }
    return result;
  }

  /**
   * Returns whether any of the values of the given label bounds is NaN.
   */
  static boolean hasInvalidBounds(diagram.geom.OrientedRectangle labelBounds) {
    // Infinite values count as valid.
    if (Double.isNaN(labelBounds.getAnchorX()) ||
            Double.isNaN(labelBounds.getAnchorY()) ||
            Double.isNaN(labelBounds.getUpX()) ||
            Double.isNaN(labelBounds.getUpY()) ||
            Double.isNaN(labelBounds.getWidth()) ||
            Double.isNaN(labelBounds.getHeight())) {
      return true;
    }

    return false;
  }

  static PositionParameter asModel(Object model) {
    try {
      // A null model passes the cast unchanged and is returned as null.
      return (PositionParameter) model;
    }
    catch (ClassCastException cce) {
      throw new IllegalArgumentException("Invalid model parameter type.");
    }
  }

  /**
   * Model constant to mark the parameter to denote placements above a node.
   */
  public static final byte POSITION_ABOVE = 0;
  /**
   * Model constant to mark the parameter to denote placements below a node.
   */
  public static final byte POSITION_BELOW = 1;
  /**
   * Model constant to mark the parameter to denote placements right of a node.
   */
  public static final byte POSITION_RIGHT = 2;
  /**
   * Model constant to mark the parameter to denote placements left of a node.
   */
  public static final byte POSITION_LEFT = 3;
  /**
   * Model constant to mark the parameter to denote placements inside the center of a node.
   */
  public static final byte POSITION_CENTER = 4;

  /**
   * This order sets both the order of the candidates and the tie-breaking in placeInBounds.
   */
  private static final byte[] POSITIONS = new byte[] { POSITION_ABOVE, POSITION_BELOW, POSITION_RIGHT, POSITION_LEFT, POSITION_CENTER };
}
