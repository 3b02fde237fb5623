package app.layout.port;

import diagram.geom.Point;

/**
 * A snap line midway in the gap between two nodes; it keeps the two ends of that gap.
 */
public class DistanceSnapLine extends SnapLine {
  private final double gapStart;
  private final double gapEnd;

  public DistanceSnapLine(byte orientation, byte type, Point coordinates, double from, double to,
                          Object focus, double weight, double gapStart, double gapEnd) {
    super(orientation, type, coordinates, from, to, focus, weight);
    this.gapStart = gapStart;
    this.gapEnd = gapEnd;
  }

  public double getGapStart() {
    return gapStart;
  }

  public double getGapEnd() {
    return gapEnd;
  }
}
