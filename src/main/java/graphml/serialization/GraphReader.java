package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader of the graph data of a diagram graph.
 */
class GraphReader implements ReaderConfigurator {
	private final GraphMLSerializerRegistry owner;

	GraphReader(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
