/*
 * Checks view animation in two ways: ViewHost.moveView runs on another thread and calls
 * GraphView.setCenter over several ticks until the target centre is reached and then stops, and a
 * PointTween driven by hand blends zoom and centre between its captured start and its target.
 */
package app.layout.port;

import static org.junit.Assert.*;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ViewAnimationTest {
  @Test
  public void pointAnimatorMovesCentreOverTicksAndStopsOnTarget() throws Exception {
    // The list is synchronized because setCenter is called from the animating thread while this
    // thread polls it.
    final List xs = Collections.synchronizedList(new ArrayList());
    GraphView view = new GraphView() {
      public void setCenter(double x, double y) { super.setCenter(x, y); xs.add(x); }
    };
    // The first recorded x is asserted to be 25.0, a quarter of the way from 0 to 100.
    new ViewHost(view).moveView(100, 0, 0.25);
    // Waits at most 20 seconds for the centre to reach x 100, so a stalled animation fails the
    // asserts below instead of hanging.
    for (long end = System.currentTimeMillis() + 20000; !xs.contains(100.0) && System.currentTimeMillis() < end;) {
      Thread.sleep(10);
    }
    int ticks = xs.size();
    assertTrue(ticks > 2);
    assertEquals(25.0, xs.get(0));
    assertEquals(100.0, xs.get(ticks - 1));
    assertEquals(new Point2D.Double(100, 0), view.getCenter());
    // After 100 ms more, the count must not grow, which shows the animator stops once it reaches
    // the target.
    Thread.sleep(100);
    assertEquals(ticks, xs.size());
  }

  @Test
  public void pointTweenTakesViewToTargetZoomAndCentre() {
    GraphView view = new GraphView();
    view.setCenter(10, 10);
    PointTween tween = new PointTween(view, 3, new Point2D.Double(30, 50));
    tween.captureStart();
    // Halfway, zoom 2 lies between a start zoom of 1 and the target 3, and the centre (20, 30)
    // lies halfway from (10, 10) to (30, 50).
    tween.interpolate(0.5);
    assertEquals(2, view.getZoom(), 1e-9);
    assertEquals(new Point2D.Double(20, 30), view.getCenter());
    // zoomTo sets zoom and centre at once, with no tween.
    view.zoomTo(0.5, new Point2D.Double(-4, 8));
    assertEquals(0.5, view.getZoom(), 0);
    assertEquals(new Point2D.Double(-4, 8), view.getCenter());
  }
}
