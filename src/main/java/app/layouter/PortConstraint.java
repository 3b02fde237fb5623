package app.layouter;

/**
 * Where an edge end meets its node: a side (0 any, 1 the top border at y, 2 the bottom, 4 the
 * right, 8 the left) and, when strong, the exact point the end already has.
 */
public final class PortConstraint {
   private final byte side;
   private final boolean strong;

   private PortConstraint(byte side, boolean strong) {
      this.side = side;
      this.strong = strong;
   }

   public static PortConstraint create(byte side) {
      return new PortConstraint(side, false);
   }

   public static PortConstraint create(byte side, boolean strong) {
      return new PortConstraint(side, strong);
   }

   public byte getSide() {
      return this.side;
   }

   public boolean isStrong() {
      return this.strong;
   }
}
