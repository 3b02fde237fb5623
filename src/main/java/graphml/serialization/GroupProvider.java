package graphml.serialization;

import x.c.P.P.i;

/**
 * Provides groups, set as a read lookup.
 */
class GroupProvider implements i {
	private final GraphMLSerializerRegistry owner;

	GroupProvider(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
