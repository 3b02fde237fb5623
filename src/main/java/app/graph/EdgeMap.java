package app.graph;

/**
 * A value per edge, made and disposed by a graph.
 */
public class EdgeMap extends ItemMap {
}
