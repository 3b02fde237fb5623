package graphml.serialization;

import x.c.P.P.e;

/**
 * Provides the edge serializer, set as a write lookup.
 */
class EdgeSerializerProvider implements e {
	EdgeSerializerProvider(GraphMLSerializerRegistry owner) {
	}
}
