package app.geom;

/**
 * An immutable vector with double coordinates.
 */
public final class Vector2D {
   private final double x;
   private final double y;

   public Vector2D(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }
}
