package graphml.serialization;

import x.c.P.P.xZ;

/**
 * Provides node labels, set as a read lookup.
 */
class NodeLabelProvider implements xZ {
	private final GraphMLSerializerRegistry owner;

	NodeLabelProvider(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
