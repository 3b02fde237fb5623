package app.layout.port;

import java.util.Iterator;

/**
 * A view that input modes work on.
 */
public interface InteractiveView {
  /** The view's modes, in order. */
  Iterator getViewModes();
}
