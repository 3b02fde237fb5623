package app.layout.port;

import java.util.Collection;

/**
 * Collects the snap lines between the nodes of a graph: distance and equal-spacing lines, and
 * centre lines, each kind behind its own switch.
 */
public class SnapLineController {
  private final ViewGraph graph;
  private final double margin;
  private final boolean distanceSnapping;
  private final boolean centerSnapping;

  /**
   * @param margin how far the lines reach past the nodes on each side
   */
  public SnapLineController(ViewGraph graph, double margin, boolean distanceSnapping,
                            boolean centerSnapping) {
    this.graph = graph;
    this.margin = margin;
    this.distanceSnapping = distanceSnapping;
    this.centerSnapping = centerSnapping;
  }

  /**
   * Adds the snap lines of every node pair to the node and segment collections.
   */
  public void collectSnapLines(Collection nodeSnapLines, Collection segmentSnapLines) {
    new SnapLineCollector(this, graph, nodeSnapLines, segmentSnapLines).processPairs(graph);
  }

  static double getMargin(SnapLineController controller) {
    return controller.margin;
  }

  static boolean isDistanceSnapping(SnapLineController controller) {
    return controller.distanceSnapping;
  }

  static boolean isCenterSnapping(SnapLineController controller) {
    return controller.centerSnapping;
  }
}
