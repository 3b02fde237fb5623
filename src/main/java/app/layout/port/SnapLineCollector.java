/*
 * For a pair of nodes stacked vertically, adds snap lines to two caller-supplied collections: a
 * distance line halfway in the gap, equal-spacing lines one gap beyond each node, and center lines
 * that mirror each node's center across the other's, plus their midpoint. Which kinds are added
 * depends on the controller's distance and center snapping flags. Each line gets an x range
 * covering both nodes widened by the controller margin, and sits at the middle of the nodes'
 * horizontal overlap.
 */
package app.layout.port;

import diagram.base.Node;
import diagram.geom.Point;
import diagram.util.SnapFocus;
import java.util.Collection;

class SnapLineCollector extends NodePairProcessor {
  SnapLineCollector(SnapLineController controller, ViewGraph g, Collection fixedNodeSnapLines,
                    Collection fixedSegmentSnapLines) {
    this.controller = controller;
    this.g = g;
    this.fixedNodeSnapLines = fixedNodeSnapLines;
    this.fixedSegmentSnapLines = fixedSegmentSnapLines;
  }


  protected void addSnapLinesForPair(Node srcNode, Node tgtNode,
                                     boolean bothSelected, double s, double t) {
    // Pairs whose t - s is below 10.0 add nothing; for example s = 2, t = 9 returns at once.
    if (t - s < 10.0) {
      return;
    }

    final CompositeNodeLayout srcLayout = g.getLayout(srcNode);
    final double ySrcUpper = srcLayout.getY();
    final double ySrcLower = ySrcUpper + srcLayout.getHeight();
    final double ySrcCenterY = (ySrcUpper + ySrcLower) * .5;

    final CompositeNodeLayout tgtLayout = g.getLayout(tgtNode);
    final double yTgtUpper = tgtLayout.getY();
    final double yTgtLower = yTgtUpper + tgtLayout.getHeight();

    // Example: source at x 0 width 40, target at x 100 width 20 gives minX 0 and maxX 120, so a
    // margin of 5 gives the range -5 to 125.
    final double minX = Math.min(srcLayout.getX(), tgtLayout.getX());
    final double maxX = Math.max(srcLayout.getX() + srcLayout.getWidth(), tgtLayout.getX() + tgtLayout.getWidth());

    final double xRangeStart = minX - SnapLineController.getMargin(controller);
    final double xRangeEnd = maxX + SnapLineController.getMargin(controller);

    // When the nodes don't overlap horizontally, lb exceeds rb (100 and 40 above), and their
    // midpoint of 70 falls in the gap between them.
    final double lb = Math.max(srcLayout.getX(), tgtLayout.getX());
    final double rb = Math.min(srcLayout.getX() + srcLayout.getWidth(), tgtLayout.getX() + tgtLayout.getWidth());

    final Object srcFocus = SnapFocus.create(srcNode, bothSelected ? Boolean.TRUE : Boolean.FALSE);
    final Object tgtFocus = SnapFocus.create(tgtNode, bothSelected ? Boolean.TRUE : Boolean.FALSE);
    Object pairFocus;

    // Ordering by index gives the pair focus the same argument order whichever node arrives as
    // source.
    if (srcNode.getIndex() < tgtNode.getIndex()) {
      pairFocus = SnapFocus.create(srcNode, tgtNode, bothSelected ? Boolean.TRUE : Boolean.FALSE);
    }
    else {
      pairFocus = SnapFocus.create(tgtNode, srcNode, bothSelected ? Boolean.TRUE : Boolean.FALSE);
    }

    final double xSrcTgt = (lb + rb) * .5;
    // source above target
    if (ySrcLower < yTgtUpper) {
      if (SnapLineController.isDistanceSnapping(this.controller)) {
        DistanceSnapLine snapLine= new DistanceSnapLine((byte) 0, (byte) 16,
          new Point(xSrcTgt, (ySrcLower + yTgtUpper) * .5),
          xRangeStart, xRangeEnd, pairFocus, 1.0,
          ySrcLower, yTgtUpper);

        // The same distance line object goes into both collections; every other line goes only
        // into the node collection.
        this.fixedNodeSnapLines.add(snapLine);
        this.fixedSegmentSnapLines.add(snapLine);
        this.fixedNodeSnapLines.add(new EqualSpacingSnapLine((byte) 0, (byte) 1,
          new Point(xSrcTgt, yTgtLower + (yTgtUpper - ySrcLower)),
          xRangeStart, xRangeEnd, tgtFocus, .5,
          yTgtUpper, ySrcLower, yTgtLower));

        this.fixedNodeSnapLines.add(new EqualSpacingSnapLine((byte) 0, (byte) 2,
          new Point(xSrcTgt, ySrcUpper - (yTgtUpper - ySrcLower)),
          xRangeStart, xRangeEnd, srcFocus, .5,
          yTgtUpper, ySrcLower, ySrcUpper));
      }
      // Without center snapping, only the distance lines added above remain.
      if (!SnapLineController.isCenterSnapping(this.controller)) {
        return;
      }
      final double yTgtCenterY = (yTgtUpper + yTgtLower) * .5;

      // With centers 15 and 65, the lines lie at 115, -35 and the midpoint 40.
      this.fixedNodeSnapLines.add(new CenterSnapLine((byte) 0, (byte) 16,
        new Point(xSrcTgt, yTgtCenterY + yTgtCenterY - ySrcCenterY),
        xRangeStart, xRangeEnd, tgtFocus, 0.1));
      this.fixedNodeSnapLines.add(new CenterSnapLine((byte) 0, (byte) 16,
        new Point(xSrcTgt, ySrcCenterY - (yTgtCenterY - ySrcCenterY)),
        xRangeStart, xRangeEnd, srcFocus, 0.1));
      this.fixedNodeSnapLines.add(new CenterSnapLine((byte) 0, (byte) 16,
        new Point(xSrcTgt, (ySrcCenterY + yTgtCenterY) * .5),
        xRangeStart, xRangeEnd, pairFocus, 0.25));
      // Returning here skips the reversed case below.
      return;
    }

    // try the other alignment
    if (yTgtLower < ySrcUpper) {
      if (SnapLineController.isDistanceSnapping(this.controller)) {
        DistanceSnapLine snapLine= new DistanceSnapLine((byte) 0, (byte) 16,
          new Point(xSrcTgt, (yTgtLower + ySrcUpper) * .5),
          xRangeStart, xRangeEnd, pairFocus, 1.0,
          yTgtLower, ySrcUpper);

        this.fixedNodeSnapLines.add(snapLine);
        this.fixedSegmentSnapLines.add(snapLine);
        this.fixedNodeSnapLines.add(new EqualSpacingSnapLine((byte) 0, (byte) 1,
          new Point(xSrcTgt, ySrcLower + (ySrcUpper - yTgtLower)),
          xRangeStart, xRangeEnd, srcFocus, .5,
          ySrcUpper, yTgtLower, ySrcLower));

        this.fixedNodeSnapLines.add(new EqualSpacingSnapLine((byte) 0, (byte) 2,
          new Point(xSrcTgt, yTgtUpper - (ySrcUpper - yTgtLower)),
          xRangeStart, xRangeEnd, tgtFocus, .5,
          ySrcUpper, yTgtLower, yTgtUpper));
      }
      if (!SnapLineController.isCenterSnapping(this.controller)) {
        return;
      }
      final double yTgtCenterY = (yTgtUpper + yTgtLower) * .5;
      // add central snaplines
      this.fixedNodeSnapLines.add(new CenterSnapLine((byte) 0, (byte) 16,
        new Point(xSrcTgt, ySrcCenterY + ySrcCenterY - yTgtCenterY),
        xRangeStart, xRangeEnd, srcFocus, 0.1));
      this.fixedNodeSnapLines.add(new CenterSnapLine((byte) 0, (byte) 16,
        new Point(xSrcTgt, yTgtCenterY - (ySrcCenterY - yTgtCenterY)),
        xRangeStart, xRangeEnd, tgtFocus, 0.1));
      this.fixedNodeSnapLines.add(new CenterSnapLine((byte) 0, (byte) 16,
        new Point(xSrcTgt, (ySrcCenterY + yTgtCenterY) * .5),
        xRangeStart, xRangeEnd, pairFocus, 0.25));
    }
  }

  private final SnapLineController controller;
  private final ViewGraph g;
  /**
   * Filled in place and never cleared here, so lines from every processed pair accumulate in them.
   */
  private final Collection fixedNodeSnapLines;
  private final Collection fixedSegmentSnapLines;
}
