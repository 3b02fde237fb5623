package graphml.serialization;

import x.c.P.P.xe;

/**
 * Provides ports, set as a read lookup.
 */
class PortProvider implements xe {
	private final GraphMLSerializerRegistry owner;

	PortProvider(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
