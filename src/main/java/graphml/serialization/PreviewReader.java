package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader of the preview of a diagram graph.
 */
class PreviewReader implements ReaderConfigurator {
	PreviewReader(GraphMLSerializerRegistry owner) {
	}
}
