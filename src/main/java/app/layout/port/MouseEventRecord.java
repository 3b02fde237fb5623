package app.layout.port;

import java.awt.event.MouseEvent;

/**
 * The mouse events of one gesture as a mode recorded them: press, drag, release and click, each
 * possibly null.
 */
public class MouseEventRecord {
  private final ViewMode mode;
  private final MouseEvent pressEvent;
  private final MouseEvent dragEvent;
  private final MouseEvent releaseEvent;
  private final MouseEvent clickEvent;

  public MouseEventRecord(ViewMode mode, MouseEvent pressEvent, MouseEvent dragEvent,
      MouseEvent releaseEvent, MouseEvent clickEvent) {
    this.mode = mode;
    this.pressEvent = pressEvent;
    this.dragEvent = dragEvent;
    this.releaseEvent = releaseEvent;
    this.clickEvent = clickEvent;
  }

  /** The mode the events came from. */
  public ViewMode getMode() {
    return this.mode;
  }

  public MouseEvent getPressEvent() {
    return this.pressEvent;
  }

  public MouseEvent getDragEvent() {
    return this.dragEvent;
  }

  public MouseEvent getReleaseEvent() {
    return this.releaseEvent;
  }

  public MouseEvent getClickEvent() {
    return this.clickEvent;
  }
}
