package app.graph;

/**
 * A value per node, made and disposed by a graph.
 */
public class NodeMap extends ItemMap {
}
