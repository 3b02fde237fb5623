package app.layout.port;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

   public void addViewMode(ViewMode mode) {
      this.viewModes.add(mode);
   }

   public Iterator getViewModes() {
      return this.viewModes.iterator();
   }
}
