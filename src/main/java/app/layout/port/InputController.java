package app.layout.port;

/**
 * Controls whether a view takes input, and waits for a running change source to settle.
 */
public class InputController {
  private boolean enabled = true;
  private SettledChangeListener pendingListener;
  private ChangeSource pendingSource;

  public boolean isEnabled() {
    return this.enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Waits for a running source to stop: registers a listener that removes itself when it does.
   */
  public void awaitSettled(ChangeSource source) {
    if (source.isRunning()) {
      cancel();
      this.pendingListener = new SettledChangeListener(this, new AccessMarker());
      this.pendingSource = source;
      source.addChangeListener(this.pendingListener);
    }
  }

  /** Stops waiting for the source. */
  public void cancel() {
    if (this.pendingListener != null)
      this.pendingSource.removeChangeListener(this.pendingListener);
    this.pendingListener = null;
  }

  static void setPendingListener(InputController controller, SettledChangeListener listener) {
    controller.pendingListener = listener;
  }
}
