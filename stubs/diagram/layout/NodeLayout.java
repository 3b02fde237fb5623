package diagram.layout;

/**
 * Stand-in for the outside node layout: the box a node takes, upper-left corner and size.
 */
public class NodeLayout {
  private final double x;
  private final double y;
  private final double width;
  private final double height;

  public NodeLayout(double x, double y, double width, double height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public double getX() {
    return x;
  }

  public double getY() {
    return y;
  }

  public double getWidth() {
    return width;
  }

  public double getHeight() {
    return height;
  }
}
