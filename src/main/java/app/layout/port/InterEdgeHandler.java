package app.layout.port;

import app.graph.DataProvider;
import app.graph.Graph;

/**
 * Hands a graph the boolean map that tells which of its inter-edges are marked.
 */
public class InterEdgeHandler {
	public static final Object MARKED_INTER_EDGES_KEY = "InterEdgeHandler.MARKED_INTER_EDGES_KEY";

	/**
	 * The marks give EdgeMark.MARKED for each marked edge.
	 */
	public void install(Graph graph, DataProvider marks) {
		graph.addDataProvider(MARKED_INTER_EDGES_KEY, new MarkedEdgeBoolMap(this, marks));
	}
}
