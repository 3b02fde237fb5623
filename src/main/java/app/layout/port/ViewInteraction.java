package app.layout.port;

import java.awt.Cursor;

/**
 * An interaction installed on a view: it says which input events it takes and handles them.
 */
public interface ViewInteraction {
  boolean isActivatedBy(ViewInputEvent ev);

  void handleEvent(ViewInputEvent ev);

  void install(InteractiveView view, InputController controller, NodeRealizer realizer);

  boolean isHit(double x, double y);

  Cursor getCursor(ViewInputEvent ev);
}
