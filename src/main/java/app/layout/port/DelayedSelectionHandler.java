package app.layout.port;

/**
 * Handles the selection of nodes (mode 1) or edges (mode 2) of a graph once it settles: of a burst
 * of selection events only the last is handled, the delay in milliseconds after it.
 */
public abstract class DelayedSelectionHandler {
  private final Graph2D graph;

  private final int mode;

  private final int delay;

  public DelayedSelectionHandler(Graph2D graph, int mode, int delay) {
    this.graph = graph;
    this.mode = mode;
    this.delay = delay;
    graph.addGraph2DSelectionListener(new SelectionTimer(this));
  }

  Graph2D getGraph() {
    return graph;
  }

  int getMode() {
    return mode;
  }

  int getDelay() {
    return delay;
  }

  /** Handles the last event of a burst, on the event dispatch thread. */
  protected abstract void handleSelection(SelectionEvent event);
}
