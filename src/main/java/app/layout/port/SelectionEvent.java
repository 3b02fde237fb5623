package app.layout.port;

import app.graph.Edge;
import app.graph.Node;

/**
 * Tells that a node or an edge of a graph was selected or deselected.
 */
public class SelectionEvent {
  private final Graph2D graph;

  private final Object subject;

  SelectionEvent(Graph2D graph, Object subject) {
    this.graph = graph;
    this.subject = subject;
  }

  public Graph2D getGraph() {
    return graph;
  }

  public boolean isNodeSelection() {
    return subject instanceof Node;
  }

  public boolean isEdgeSelection() {
    return subject instanceof Edge;
  }
}
