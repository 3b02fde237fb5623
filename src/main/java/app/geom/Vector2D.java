package app.geom;

/**
 * An immutable vector with double coordinates: the point it leads to from the origin.
 */
public final class Vector2D extends PointD {
   public Vector2D(double x, double y) {
      super(x, y);
   }
}
