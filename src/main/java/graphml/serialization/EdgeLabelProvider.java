package graphml.serialization;

import x.c.P.P.xj;

/**
 * Provides edge labels, set as a read lookup.
 */
class EdgeLabelProvider implements xj {
	EdgeLabelProvider(GraphMLSerializerRegistry owner) {
	}
}
