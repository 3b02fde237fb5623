/*
 * Holds a fixed pair of double coordinates, set once by the constructor and read through the two
 * getters.
 */
package app.geom;

/**
 * An immutable point with double coordinates.
 */
public class PointD {
   private final double x;
   private final double y;

   public PointD(double x, double y) {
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
