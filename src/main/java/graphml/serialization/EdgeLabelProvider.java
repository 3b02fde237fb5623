package graphml.serialization;

import x.c.P.P.xj;

/**
 * Provides edge labels, set as a read lookup.
 */
class EdgeLabelProvider implements xj {
	private final GraphMLSerializerRegistry owner;

	EdgeLabelProvider(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
