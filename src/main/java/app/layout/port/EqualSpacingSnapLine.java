package app.layout.port;

import diagram.geom.Point;

/**
 * A snap line one gap away from a node's edge, where a third node would repeat the spacing of two
 * others; it keeps the ends of that gap and the edge it is measured from.
 */
public class EqualSpacingSnapLine extends SnapLine {
  private final double gapEnd;
  private final double gapStart;
  private final double edge;

  public EqualSpacingSnapLine(byte orientation, byte type, Point coordinates, double from, double to,
                              Object focus, double weight, double gapEnd, double gapStart,
                              double edge) {
    super(orientation, type, coordinates, from, to, focus, weight);
    this.gapEnd = gapEnd;
    this.gapStart = gapStart;
    this.edge = edge;
  }

  public double getGapEnd() {
    return gapEnd;
  }

  public double getGapStart() {
    return gapStart;
  }

  public double getEdge() {
    return edge;
  }
}
