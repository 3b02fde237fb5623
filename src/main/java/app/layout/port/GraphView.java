package app.layout.port;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x.model.Element;
import x.model.ElementCursor;

/**
 * A view that shows a graph.
 */
public class GraphView implements InteractiveView, ZoomableView {
   private final List viewModes = new ArrayList();
   private double centerX;
   private double centerY;
   private double zoom = 1;
   // The scene the view paints: a base layer under an overlay.
   final SceneCanvas canvas = new SceneCanvas();

   public Point2D getCenter() {
      return new Point2D.Double(this.centerX, this.centerY);
   }

   public void setCenter(double x, double y) {
      this.centerX = x;
      this.centerY = y;
   }

   public double getZoom() {
      return this.zoom;
   }

   public void setZoom(double zoom) {
      this.zoom = zoom;
   }

   // Nothing is shown on screen here, so there is nothing to redraw.
   public void updateView() {
   }

   public void paint(Graphics2D g) {
      this.canvas.paint(g);
   }

   public void paintQuick(Graphics2D g) {
      this.canvas.paintQuick(g);
   }

   // The union of the painted bounds of both layers, or null when nothing has bounds.
   public Rectangle getBounds() {
      return this.canvas.getBounds();
   }

   // The topmost layer that has something painted at (x, y), or null.
   public Element findAt(double x, double y) {
      return this.canvas.findAt(x, y);
   }

   // Adds to the base layer, or to the overlay painted over it.
   public void addPaintable(Paintable paintable, boolean overlay) {
      ElementCursor layers = this.canvas.elements();
      if (overlay) {
         layers.advance();
      }
      this.canvas.painterFor(layers.current()).add(paintable);
   }

   public void addViewMode(ViewMode mode) {
      this.viewModes.add(mode);
   }

   public Iterator getViewModes() {
      return this.viewModes.iterator();
   }
}
