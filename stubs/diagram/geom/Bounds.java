package diagram.geom;

/**
 * Stand-in for the outside diagram rectangle: an axis-aligned box given by its upper-left corner
 * and its size.
 */
public class Bounds extends Size {
  private final double x;
  private final double y;

  public Bounds(double x, double y, double width, double height) {
    super(width, height);
    this.x = x;
    this.y = y;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public Point getCenter() {
    return new Point(x + width * .5, y + height * .5);
  }
}
