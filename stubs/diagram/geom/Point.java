package diagram.geom;

/**
 * Stand-in for the outside diagram point: an immutable pair of coordinates.
 */
public class Point {
  private final double x;
  private final double y;

  public Point(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  /**
   * Returns the euclidean distance between the two points.
   */
  public static double distance(Point first, Point second) {
    return Math.hypot(first.x - second.x, first.y - second.y);
  }
}
