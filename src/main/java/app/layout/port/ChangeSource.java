package app.layout.port;

import java.util.ArrayList;
import java.util.List;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Something that runs for a while, such as an animation; it tells its change listeners each time
 * it starts or stops.
 */
public class ChangeSource {
  final List listeners = new ArrayList();
  private boolean running;

  public boolean isRunning() {
    return this.running;
  }

  public void setRunning(boolean running) {
    this.running = running;
    ChangeEvent event = new ChangeEvent(this);
    Object[] all = this.listeners.toArray();
    for (int i = 0; i < all.length; i++)
      ((ChangeListener)all[i]).stateChanged(event);
  }

  public void addChangeListener(ChangeListener listener) {
    this.listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener) {
    this.listeners.remove(listener);
  }
}
