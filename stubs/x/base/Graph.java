package x.base;

/**
 * Stand-in for the outside plain graph.
 */
public class Graph {
}
