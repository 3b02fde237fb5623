package graphml.serialization;

import x.c.P.P.xm;

/**
 * Provides bends, set as a read lookup.
 */
class BendProvider implements xm {
	BendProvider(GraphMLSerializerRegistry owner) {
	}
}
