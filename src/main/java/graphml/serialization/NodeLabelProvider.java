package graphml.serialization;

import x.c.P.P.xZ;

/**
 * Provides node labels, set as a read lookup.
 */
class NodeLabelProvider implements xZ {
	NodeLabelProvider(GraphMLSerializerRegistry owner) {
	}
}
