package graphml.serialization;

import x.c.P.L;

/**
 * Provides the label model, set as a write and a read lookup.
 */
class LabelModelProvider implements L {
	LabelModelProvider(GraphMLSerializerRegistry owner) {
	}
}
