package graphml.serialization;

import x.c.P.P.xy;

/**
 * Provides label boxes, set as a read lookup.
 */
class LabelBoxProvider implements xy {
	LabelBoxProvider(GraphMLSerializerRegistry owner) {
	}
}
