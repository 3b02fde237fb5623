package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader of the nodes of a diagram graph.
 */
class NodeReader implements ReaderConfigurator {
	private final GraphMLSerializerRegistry owner;

	NodeReader(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
