package x.graph;

import x.base.Graph;

/**
 * Stand-in for the outside diagram graph.
 */
public class DiagramGraph extends Graph {
}
