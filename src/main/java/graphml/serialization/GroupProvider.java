package graphml.serialization;

import x.c.P.P.i;

/**
 * Provides groups, set as a read lookup.
 */
class GroupProvider implements i {
	GroupProvider(GraphMLSerializerRegistry owner) {
	}
}
