/*
 * Boolean view over another provider: a key is true only when that provider returns the
 * EdgeMark.MARKED instance itself, compared by identity.
 */
package app.layout.port;

import app.graph.DataProvider;
import app.util.DataProviderAdapter;

class MarkedEdgeBoolMap extends DataProviderAdapter {
	private final DataProvider markedInterEdges;
	private final InterEdgeHandler owner;

	MarkedEdgeBoolMap(InterEdgeHandler owner, DataProvider markedInterEdges) {
		this.owner = owner;
		this.markedInterEdges = markedInterEdges;
	}

	public boolean getBool(Object key) {
		return this.markedInterEdges.get(key) == EdgeMark.MARKED;
	}
}
