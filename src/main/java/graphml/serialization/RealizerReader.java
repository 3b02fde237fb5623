package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader of the realizers of a diagram graph.
 */
class RealizerReader implements ReaderConfigurator {
	RealizerReader(GraphMLSerializerRegistry owner) {
	}
}
