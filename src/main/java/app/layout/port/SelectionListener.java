package app.layout.port;

/**
 * Told of each selection change in a graph.
 */
interface SelectionListener {
  void onGraph2DSelectionEvent(SelectionEvent ev);
}
