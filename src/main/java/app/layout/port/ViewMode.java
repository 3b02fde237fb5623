package app.layout.port;

/**
 * A mode of a view that handles input while it is active; modes form a chain through getNext.
 */
public interface ViewMode {
  boolean isActive();

  ViewMode getNext();
}
