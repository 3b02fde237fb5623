package x.graph.support;

import java.util.Map;
import java.util.WeakHashMap;

import x.base.Graph;

/**
 * Stand-in for the outside hierarchy of a graph: made for a graph, found again through forGraph.
 */
public class GraphHierarchy {
	private static final Map hierarchies = new WeakHashMap();

	public GraphHierarchy(Graph graph) {
		hierarchies.put(graph, this);
	}

	/**
	 * Returns the hierarchy made for the graph, or null if it has none.
	 */
	public static GraphHierarchy forGraph(Graph graph) {
		return (GraphHierarchy) hierarchies.get(graph);
	}
}
