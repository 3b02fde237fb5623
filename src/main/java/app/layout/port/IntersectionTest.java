package app.layout.port;

import java.awt.geom.Point2D;

/**
 * The context component that tells whether a figure intersects a rectangle; it may store a point
 * of the intersection in guessedIntersection.
 */
public interface IntersectionTest {
  boolean intersects(NodeFigure figure, double x, double y, double width, double height,
                     Point2D guessedIntersection);
}
