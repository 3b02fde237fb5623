package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader of the nodes of a diagram graph.
 */
class NodeReader implements ReaderConfigurator {
	NodeReader(GraphMLSerializerRegistry owner) {
	}
}
