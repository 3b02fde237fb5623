/*
 * Holds a node's box as a top-left corner with width and height, plus the node ports attached to
 * it; each port places itself at an offset from the centre derived here.
 */
package app.layout.port;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The box of a node, at x and y with a width and height, and the node ports on it.
 */
public abstract class NodeRealizer {
   public static boolean skipping;
   private double x;
   private double y;
   private double width;
   private double height;
   private final ArrayList ports = new ArrayList();

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }

   public double getWidth() {
      return this.width;
   }

   public double getHeight() {
      return this.height;
   }

   /**
    * The centre is the corner plus half the size: x 10 and width 40 give 30.
    */
   public double getCenterX() {
      return this.x + this.width / 2.0D;
   }

   public double getCenterY() {
      return this.y + this.height / 2.0D;
   }

   public void setLocation(double x, double y) {
      this.x = x;
      this.y = y;
   }

   public void setSize(double width, double height) {
      this.width = width;
      this.height = height;
   }

   public int portCount() {
      return this.ports.size();
   }

   public Iterator ports() {
      return new ReadOnlyIterator(this.ports);
   }

   /**
    * Sets the port's back-reference first, since its location is computed from this realizer's
    * centre; adding the same port twice lists it twice.
    */
   public void addPort(NodePort port) {
      port.realizer = this;
      this.ports.add(port);
   }
}
