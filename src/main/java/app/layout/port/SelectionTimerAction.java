package app.layout.port;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action of a {@link SelectionTimer}'s timer: hands the last event to the owner, once.
 */
class SelectionTimerAction implements ActionListener {
  private final SelectionTimer timer;

  SelectionTimerAction(SelectionTimer timer) {
    this.timer = timer;
  }

  public void actionPerformed(ActionEvent e) {
    SelectionEvent event = SelectionTimer.getSelectedEvent(timer);
    if (event != null) {
      SelectionTimer.setSelectedEvent(timer, null);
      SelectionTimer.getOwner(timer).handleSelection(event);
    }
  }
}
