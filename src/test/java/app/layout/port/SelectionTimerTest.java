/*
 * Checks a delayed selection handler built with 1 and 1000 on one graph and also fed through a
 * SelectionTimer from another graph. Events for a, then b, then an edge are fired on the first
 * graph, and a node event on the other. Exactly one event is handled: the one fired for b, and
 * only after the wait since it was fired.
 */
package app.layout.port;

import static org.junit.Assert.*;

import app.graph.Node;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class SelectionTimerTest {
  @Test
  public void handlesOnlyLastMatchingEventAfterDelay() throws Exception {
    final List handled = Collections.synchronizedList(new ArrayList());
    Graph2D graph = new Graph2D(), other = new Graph2D();
    DelayedSelectionHandler handler = new DelayedSelectionHandler(graph, 1, 1000) {
      protected void handleSelection(SelectionEvent event) { handled.add(event); }
    };
    other.addGraph2DSelectionListener(new SelectionTimer(handler));
    List fired = new ArrayList();
    // The graph's own events are kept so the handled event can be compared with the one the graph
    // fired.
    graph.addGraph2DSelectionListener(fired::add);
    Node a = graph.createNode(), b = graph.createNode();
    graph.fireGraph2DSelectionEvent(a);
    // The pause puts a's event clearly before b's, so a delay counted from a would end early.
    Thread.sleep(200);
    long last = System.nanoTime();
    graph.fireGraph2DSelectionEvent(b);
    graph.fireGraph2DSelectionEvent(graph.createEdge(a, b));
    other.fireGraph2DSelectionEvent(other.createNode());
    // Polls every 10 ms for up to 20 seconds from b's event until something is handled.
    for (long end = last + 20000000000L; handled.isEmpty() && System.nanoTime() < end;) {
      Thread.sleep(10);
    }
    // The later event restarted the timer: the delay runs from it, not from the first event.
    assertTrue(System.nanoTime() - last >= 950000000L);
    assertEquals(Arrays.asList(fired.get(1)), handled);
  }
}
