package app.layout.port;

import diagram.geom.Point;

/**
 * A line a dragged item may snap to: where it lies, the range it reaches over, the node or node pair
 * it belongs to and how strongly it attracts.
 */
public class SnapLine {
  private final byte orientation;
  private final byte type;
  private final Point coordinates;
  private final double from;
  private final double to;
  private final Object focus;
  private final double weight;

  public SnapLine(byte orientation, byte type, Point coordinates, double from, double to,
                  Object focus, double weight) {
    this.orientation = orientation;
    this.type = type;
    this.coordinates = coordinates;
    this.from = from;
    this.to = to;
    this.focus = focus;
    this.weight = weight;
  }

  public byte getOrientation() {
    return orientation;
  }

  public byte getType() {
    return type;
  }

  public Point getCoordinates() {
    return coordinates;
  }

  public double getFrom() {
    return from;
  }

  public double getTo() {
    return to;
  }

  public Object getFocus() {
    return focus;
  }

  public double getWeight() {
    return weight;
  }
}
