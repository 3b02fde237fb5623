/*
 * Selection listener that, for events on the owner's graph matching its mode (node selections in
 * mode 1, edge selections in mode 2), keeps only the latest event and restarts a one-shot Swing
 * timer, so a burst of selections fires SelectionTimerAction once after the last. The delay is
 * read from the owner only at construction.
 */
package app.layout.port;

import javax.swing.Timer;

class SelectionTimer implements SelectionListener {
  private final Timer timer;
  
  private SelectionEvent selectedEvent;
  
  private final DelayedSelectionHandler owner;
  
  SelectionTimer(DelayedSelectionHandler owner) {
    this.owner = owner;
    timer = new Timer(this.owner.getDelay(), new SelectionTimerAction(this));
    timer.setRepeats(false);
  }
  
  public void onGraph2DSelectionEvent(SelectionEvent ev) {
    if (ev.getGraph() == this.owner.getGraph() && ((
      ev.isNodeSelection() && this.owner.getMode() == 1) || (
      ev.isEdgeSelection() && this.owner.getMode() == 2))) {
      this.selectedEvent = ev;
      this.timer.restart();
    } 
  }
  
  static SelectionEvent getSelectedEvent(SelectionTimer selectionTimer) {
    return selectionTimer.selectedEvent;
  }
  
  static DelayedSelectionHandler getOwner(SelectionTimer selectionTimer) {
    return selectionTimer.owner;
  }
  
  static SelectionEvent setSelectedEvent(SelectionTimer selectionTimer, SelectionEvent event) {
    return selectionTimer.selectedEvent = event;
  }
}
