package app.layout.port;

import java.util.EventObject;

/**
 * An input event of a view: its id (the java.awt.event ids), its click count and its source.
 */
public class ViewInputEvent extends EventObject {
  private final int id;
  private final int clickCount;

  public ViewInputEvent(Object source, int id, int clickCount) {
    super(source);
    this.id = id;
    this.clickCount = clickCount;
  }

  public int getId() {
    return this.id;
  }

  public int getClickCount() {
    return this.clickCount;
  }
}
