package app.layout.port;

import diagram.geom.Point;

/**
 * A snap line through the centre of a node, or midway between the centres of two nodes.
 */
public class CenterSnapLine extends SnapLine {
  public CenterSnapLine(byte orientation, byte type, Point coordinates, double from, double to,
                        Object focus, double weight) {
    super(orientation, type, coordinates, from, to, focus, weight);
  }
}
