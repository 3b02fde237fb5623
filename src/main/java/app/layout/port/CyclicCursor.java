package app.layout.port;

/**
 * A cursor over cursor items that wraps round at both ends.
 */
public interface CyclicCursor {
  CursorItem getSubject();

  // Moves forward.
  void update();

  // Moves backward.
  void refreshNode();
}
