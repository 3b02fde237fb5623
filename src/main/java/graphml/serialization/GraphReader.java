package graphml.serialization;

import x.c.P.input.ReaderConfigurator;

/**
 * Reader of the graph data of a diagram graph.
 */
class GraphReader implements ReaderConfigurator {
	GraphReader(GraphMLSerializerRegistry owner) {
	}
}
