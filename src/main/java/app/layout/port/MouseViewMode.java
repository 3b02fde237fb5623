package app.layout.port;

import app.graph.Edge;
import app.graph.Graph;
import java.awt.event.MouseEvent;

/**
 * A view mode that takes mouse events. Its edge filter, a data provider answering acceptsEdge for
 * each edge, goes to the graph it works on.
 */
public abstract class MouseViewMode extends ViewModeBase {
  /** The graph's data provider key for the edge filter. */
  public static final Object EDGE_FILTER_KEY = "MouseViewMode.EDGE_FILTER_KEY";

  private final NodeFilterMap edgeFilter = new NodeFilterMap(this);

  /** Hands the edge filter to the graph under EDGE_FILTER_KEY. */
  public void attachEdgeFilter(Graph graph) {
    graph.addDataProvider(EDGE_FILTER_KEY, this.edgeFilter);
  }

  /** Whether this mode works on the edge; every edge unless a subclass narrows it. */
  public boolean acceptsEdge(Edge edge) {
    return true;
  }

  public void mousePressed(MouseEvent event) {
  }

  public void mouseDragged(MouseEvent event) {
  }

  public void mouseReleased(MouseEvent event) {
  }

  public void mouseClicked(MouseEvent event) {
  }
}
