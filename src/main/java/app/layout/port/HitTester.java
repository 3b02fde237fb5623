package app.layout.port;

import java.awt.geom.Point2D;

/**
 * Tests whether a point or a rectangle hits a port.
 */
public interface HitTester {
  boolean contains(Port port, double x, double y);

  boolean intersects(Port port, double x, double y, double width, double height,
                     Point2D guessedIntersection);
}
