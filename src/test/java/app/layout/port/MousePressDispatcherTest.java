/*
 * Tests a dispatcher that, once installed on a view with an input controller, replays the press,
 * drag, release and click recorded in a MouseEventRecord on a mouse view mode. The controller stub
 * and the Mode subclass both write to log, so each assertion fixes the exact interleaving. The
 * controller is disabled and cancelled, the recorded events follow, and the controller is enabled
 * again even when a mode throws. Further tests cover dropping stale timestamps, single clicks, a
 * view that has been garbage collected, a change listener that removes itself, and an edge filter
 * provider.
 */
package app.layout.port;

import static org.junit.Assert.*;

import app.graph.Edge;
import app.graph.Graph;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JLabel;
import org.junit.Test;

public class MousePressDispatcherTest {
  /**
   * Shared by the controller stub and every Mode, so controller calls and mouse callbacks appear
   * in one ordered list.
   */
  final List log = new ArrayList();
  final InputController controller = new InputController() {
    public void setEnabled(boolean enabled) { log.add("enabled " + enabled); }
    public void cancel() { log.add("cancel"); }
  };

  class Mode extends MouseViewMode {
    public void mousePressed(MouseEvent e) { log.add("press " + e.getWhen()); }
    public void mouseDragged(MouseEvent e) { log.add("drag " + e.getWhen()); }
    public void mouseReleased(MouseEvent e) { log.add("release " + e.getWhen()); }
    public void mouseClicked(MouseEvent e) { log.add("click " + e.getWhen()); }
  }

  static MouseEvent event(int id, long when) {
    // Only the id and the timestamp vary; the timestamp is what Mode writes to log, so entries
    // show which recorded event was replayed.
    return new MouseEvent(new JLabel(), id, when, 0, 0, 0, 1, false);
  }

  static MouseEventRecord record(ViewMode mode, long press, long drag, long release, long click) {
    return new MouseEventRecord(mode, event(MouseEvent.MOUSE_PRESSED, press), event(MouseEvent.MOUSE_DRAGGED, drag), event(MouseEvent.MOUSE_RELEASED, release), event(MouseEvent.MOUSE_CLICKED, click));
  }

  @Test
  public void replaysRecordOnFirstActiveMouseMode() {
    GraphView view = new GraphView();
    Mode inactive = new Mode();
    inactive.setActive(false);
    Mode mode = new Mode();
    view.addViewMode(inactive);
    view.addViewMode(mode);
    MousePressDispatcher dispatcher = new MousePressDispatcher();
    dispatcher.install(view, controller, null);
    // A MOUSE_CLICKED input with 2 triggers the replay, while the same input with 1 does not. All
    // four recorded events run in order between disabling and re-enabling the controller.
    dispatcher.handleEvent(new ViewInputEvent(record(inactive, 10, 20, 30, 40), MouseEvent.MOUSE_CLICKED, 2));
    assertEquals(Arrays.asList(new Object[] {"enabled false", "cancel", "press 10", "drag 20",
        "release 30", "click 40", "enabled true"}), log);

    log.clear();
    Mode throwing = new Mode() {
      public void mouseDragged(MouseEvent e) { throw new IllegalStateException(); }
    };
    try {
      dispatcher.handleEvent(new ViewInputEvent(record(throwing, 10, 20, 30, 40), MouseEvent.MOUSE_DRAGGED, 0));
      fail();
    } catch (IllegalStateException expected) {
    }
    // The exception from the drag escapes handleEvent. The release and click are never replayed,
    // yet "enabled true" still ends the log.
    assertEquals(Arrays.asList(new Object[] {"enabled false", "cancel", "press 10", "enabled true"}), log);
  }

  @Test
  public void skipsEventsNotNewerThanTheOneBefore() {
    MousePressDispatcher dispatcher = new MousePressDispatcher();
    Mode mode = new Mode();
    dispatcher.install(new GraphView(), controller, null);
    // The drag at 10 is not newer than the press at 10, and the click at 20 is not newer than the
    // release at 20, so both are dropped.
    dispatcher.handleEvent(new ViewInputEvent(record(mode, 10, 10, 20, 20), MouseEvent.MOUSE_DRAGGED, 0));
    assertEquals(Arrays.asList(new Object[] {"enabled false", "cancel", "press 10", "release 20",
        "enabled true"}), log);
    log.clear();
    // This record starts with a press at 0, older than the events replayed before. Nothing from it
    // reaches the mode, and only the controller calls are logged.
    dispatcher.handleEvent(new ViewInputEvent(record(mode, 0, 10, 20, 30), MouseEvent.MOUSE_DRAGGED, 0));
    assertEquals(Arrays.asList(new Object[] {"enabled false", "cancel", "enabled true"}), log);
  }

  @Test
  public void singleClickOrCollectedViewTriggersNothing() {
    MousePressDispatcher dispatcher = new MousePressDispatcher();
    Mode mode = new Mode();
    dispatcher.install(new GraphView(), controller, null);
    ViewInputEvent single = new ViewInputEvent(record(mode, 10, 20, 30, 40), MouseEvent.MOUSE_CLICKED, 1);
    assertFalse(dispatcher.isActivatedBy(single));
    dispatcher.handleEvent(single);
    // The GraphView created inline has no other strong reference. GC runs, up to 50 times, until
    // viewRef no longer yields it, and the double click that follows must then log nothing at all.
    for (int i = 0; i < 50 && dispatcher.viewRef.get() != null; i++)
      System.gc();
    dispatcher.handleEvent(new ViewInputEvent(single.getSource(), MouseEvent.MOUSE_CLICKED, 2));
    assertEquals(new ArrayList(), log);
  }

  @Test
  public void settledListenerRemovesItselfWhenSourceStops() {
    ChangeSource source = new ChangeSource();
    source.setRunning(true);
    // awaitSettled on a running source adds one listener. Setting running again keeps that one
    // listener, and stopping the source makes it remove itself.
    new InputController().awaitSettled(source);
    source.setRunning(true);
    assertEquals(1, source.listeners.size());
    source.setRunning(false);
    assertEquals(0, source.listeners.size());
  }

  @Test
  public void edgeFilterAnswersAcceptsEdgeForEdgesOnly() {
    Graph graph = new Graph();
    final Edge accepted = graph.createEdge(graph.createNode(), graph.createNode());
    Edge other = graph.createEdge(graph.createNode(), graph.createNode());
    // attachEdgeFilter publishes a provider under EDGE_FILTER_KEY that answers acceptsEdge for
    // edges and false for anything else, such as the string below.
    new Mode() {
      public boolean acceptsEdge(Edge edge) { return edge == accepted; }
    }.attachEdgeFilter(graph);
    assertTrue(graph.getDataProvider(MouseViewMode.EDGE_FILTER_KEY).getBool(accepted));
    assertFalse(graph.getDataProvider(MouseViewMode.EDGE_FILTER_KEY).getBool(other));
    assertFalse(graph.getDataProvider(MouseViewMode.EDGE_FILTER_KEY).getBool("edge"));
  }
}
