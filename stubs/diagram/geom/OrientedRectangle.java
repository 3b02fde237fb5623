package diagram.geom;

/**
 * Stand-in for the outside oriented rectangle: an anchor (the lower-left corner), an up vector
 * pointing from the anchor along the height, a width and a height. New ones point up, (0, -1).
 */
public class OrientedRectangle {
  private final Point anchor;
  private final Size size;
  private final double upX = 0;
  private final double upY = -1;

  public OrientedRectangle(Point anchor, Size size) {
    this.anchor = anchor;
    this.size = size;
  }

  public double getAnchorX() {
    return anchor.getX();
  }

  public double getAnchorY() {
    return anchor.getY();
  }

  public double getUpX() {
    return upX;
  }

  public double getUpY() {
    return upY;
  }

  public double getWidth() {
    return size.getWidth();
  }

  public double getHeight() {
    return size.getHeight();
  }

  public Size getSize() {
    return size;
  }

  /**
   * Returns the centre: half the height along the up vector and half the width to its right.
   */
  public Point getCenter() {
    final double halfWidth = getWidth() * .5;
    final double halfHeight = getHeight() * .5;
    return new Point(getAnchorX() + upX * halfHeight - upY * halfWidth,
            getAnchorY() + upY * halfHeight + upX * halfWidth);
  }
}
