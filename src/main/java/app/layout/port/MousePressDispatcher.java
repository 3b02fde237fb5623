package app.layout.port;

import java.awt.Cursor;
import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * Views and controllers are held weakly, so this mode never keeps them alive. Once either is
 * collected, dispatch does nothing.
 */
public class MousePressDispatcher extends ViewModeBase implements ViewInteraction {
  WeakReference viewRef = new WeakReference(null);
  WeakReference stateRef = new WeakReference(null);
  
  protected boolean isPressTrigger(ViewInputEvent ev) {
    return ((ev
      .getId() == 500 && ev.getClickCount() != 1) || ev
      .getId() == 506);
  }
  
  public boolean isActivatedBy(ViewInputEvent ev) {
    return isPressTrigger(ev);
  }
  
  public void handleEvent(ViewInputEvent ev) {
    // Resets state before every event, including ones that trigger nothing.
    reset();
    if (isPressTrigger(ev))
      dispatchMouseEvents(ev); 
  }
  
  public void install(InteractiveView view, InputController swr, NodeRealizer abstractInputMode) {
    this.viewRef = new WeakReference(view);
    this.stateRef = new WeakReference(swr);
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
    InputController swr = (InputController)this.stateRef.get();
    if (view == null || swr == null)
      return; 
    Object source = ev.getSource();
    if (!(source instanceof MouseEventRecord))
      return; 
    MouseEventRecord gedc = (MouseEventRecord)source;
    MouseViewMode nmr = null;
    ViewMode realizer = gedc.getMode();
    while (realizer != null) {
      if (realizer.isActive() && realizer instanceof MouseViewMode) {
        nmr = (MouseViewMode)realizer;
        break;
      } 
      realizer = realizer.getNext();
    } 
    if (nmr == null) {
      Iterator it = view.getViewModes();
      search:
      while (it.hasNext()) {
        realizer = (ViewMode)it.next();
        do {
          if (!realizer.isActive() || !(realizer instanceof MouseViewMode))
            continue search; 
          nmr = (MouseViewMode)realizer; 
        } while (skipping);
        break;
      } 
    } 
    if (nmr != null) {
      swr.setEnabled(false);
      swr.cancel();
      try {
        long currentTime;
        // A press with a timestamp of zero or less replays nothing. Each later event must be
        // strictly newer than the one before it. A drag that is skipped does not block the
        // release.
        if (nmr.isActive() && gedc
          .getPressEvent() != null && gedc
          .getPressEvent().getWhen() > 0L) {
          long time = gedc.getPressEvent().getWhen();
          nmr.mousePressed(gedc.getPressEvent());
          if (nmr.isActive() && gedc
            .getDragEvent() != null && gedc
            .getDragEvent().getWhen() > time) {
            time = gedc.getDragEvent().getWhen();
            nmr.mouseDragged(gedc.getDragEvent());
          } 
          if (nmr.isActive() && gedc
            .getReleaseEvent() != null && gedc
            .getReleaseEvent().getWhen() > time) {
            currentTime = gedc.getReleaseEvent().getWhen();
            nmr.mouseReleased(gedc.getReleaseEvent());
            if (nmr.isActive() && gedc
              .getClickEvent() != null && gedc
              .getClickEvent().getWhen() > currentTime)
              nmr.mouseClicked(gedc.getClickEvent()); 
          } 
        } 
      } finally {
        swr.setEnabled(true);
      } 
    } 
  }
}
