package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader added for every kind of graph.
 */
class DefaultReader implements ReaderConfigurator {
	DefaultReader(GraphMLSerializerRegistry owner) {
	}
}
