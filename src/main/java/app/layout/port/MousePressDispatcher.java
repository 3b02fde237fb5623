/*
 * View mode that replays a recorded mouse gesture. A drag, or a click whose count is not 1,
 * carries a MouseEventRecord as its source; the record's press, drag, release and click events are
 * fed in that order to the first active MouseViewMode found. install must run first, since it
 * supplies the view and controller.
 */
package app.layout.port;

import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.lang.ref.WeakReference;
import java.util.Iterator;

public class MousePressDispatcher extends ViewModeBase implements ViewInteraction {
  /**
   * Held weakly and empty until install; dispatch does nothing once either referent has been
   * collected.
   */
  WeakReference viewRef = new WeakReference(null);
  WeakReference controllerRef = new WeakReference(null);
  
  /**
   * A double click (MOUSE_CLICKED with count 2) or any drag triggers; a single click does not.
   */
  protected boolean isPressTrigger(ViewInputEvent ev) {
    return ((ev
      .getId() == MouseEvent.MOUSE_CLICKED && ev.getClickCount() != 1) || ev
      .getId() == MouseEvent.MOUSE_DRAGGED);
  }
  
  public boolean isActivatedBy(ViewInputEvent ev) {
    return isPressTrigger(ev);
  }
  
  public void handleEvent(ViewInputEvent ev) {
    reset();
    if (isPressTrigger(ev))
      dispatchMouseEvents(ev); 
  }
  
  public void install(InteractiveView view, InputController controller, NodeRealizer realizer) {
    this.viewRef = new WeakReference(view);
    this.controllerRef = new WeakReference(controller);
  }
  
  public boolean isHit(double x, double y) {
    return false;
  }
  
  public Cursor getCursor(ViewInputEvent ev) {
    return null;
  }
  
  // Replays the recorded press, drag, release and click events on the first active mouse mode.
  protected void dispatchMouseEvents(ViewInputEvent ev) {
    boolean skipping = NodeRealizer.skipping;
    InteractiveView view = (InteractiveView)this.viewRef.get();
    InputController controller = (InputController)this.controllerRef.get();
    if (view == null || controller == null)
      return; 
    Object source = ev.getSource();
    if (!(source instanceof MouseEventRecord))
      return; 
    MouseEventRecord record = (MouseEventRecord)source;
    MouseViewMode mouseMode = null;
    // The record's own mode chain, followed through getNext, is searched first; only if it has no
    // active MouseViewMode are the view's modes tried, the first active match winning.
    ViewMode mode = record.getMode();
    while (mode != null) {
      if (mode.isActive() && mode instanceof MouseViewMode) {
        mouseMode = (MouseViewMode)mode;
        break;
      } 
      mode = mode.getNext();
    } 
    if (mouseMode == null) {
      Iterator it = view.getViewModes();
      search:
      while (it.hasNext()) {
        mode = (ViewMode)it.next();
        do {
          if (!mode.isActive() || !(mode instanceof MouseViewMode))
            continue search; 
          mouseMode = (MouseViewMode)mode; 
        } while (skipping);
        break;
      } 
    } 
    if (mouseMode != null) {
      // The controller is disabled and its current work cancelled for the whole replay; the
      // finally block re-enables it even if a handler throws.
      controller.setEnabled(false);
      controller.cancel();
      try {
        // An event is sent only while the mode is still active and only if its timestamp is
        // strictly later than the last one sent; the press needs a positive time and the click
        // needs a prior release. Example: press 100, drag 100, release 150, click 140 delivers
        // only press and release.
        if (mouseMode.isActive() && record
          .getPressEvent() != null && record
          .getPressEvent().getWhen() > 0L) {
          long time = record.getPressEvent().getWhen();
          mouseMode.mousePressed(record.getPressEvent());
          if (mouseMode.isActive() && record
            .getDragEvent() != null && record
            .getDragEvent().getWhen() > time) {
            time = record.getDragEvent().getWhen();
            mouseMode.mouseDragged(record.getDragEvent());
          } 
          if (mouseMode.isActive() && record
            .getReleaseEvent() != null && record
            .getReleaseEvent().getWhen() > time) {
            time = record.getReleaseEvent().getWhen();
            mouseMode.mouseReleased(record.getReleaseEvent());
            if (mouseMode.isActive() && record
              .getClickEvent() != null && record
              .getClickEvent().getWhen() > time)
              mouseMode.mouseClicked(record.getClickEvent()); 
          } 
        } 
      } finally {
        controller.setEnabled(true);
      } 
    } 
  }
}
