package app.layout.port;

/**
 * Base of the view modes: holds whether the mode is active and the mode after it in its chain.
 */
public abstract class ViewModeBase implements ViewMode {
  private boolean active = true;
  private ViewMode next;

  public boolean isActive() {
    return this.active;
  }

  public void setActive(boolean active) {
    this.active = active;
  }

  public ViewMode getNext() {
    return this.next;
  }

  public void setNext(ViewMode next) {
    this.next = next;
  }

  /**
   * Brings the mode back to its start state; a mode with state of its own overrides this.
   */
  public void reset() {
  }
}
