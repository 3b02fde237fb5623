package graphml.serialization;

import x.c.P.P.xe;

/**
 * Provides ports, set as a read lookup.
 */
class PortProvider implements xe {
	PortProvider(GraphMLSerializerRegistry owner) {
	}
}
