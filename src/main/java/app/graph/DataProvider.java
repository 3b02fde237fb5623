package app.graph;

/**
 * Answers a value for a key, such as a node or an edge of a graph.
 */
public interface DataProvider {
   Object get(Object key);

   boolean getBool(Object key);
}
