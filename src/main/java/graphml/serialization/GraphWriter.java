package graphml.serialization;

import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Writer of the graph data of a diagram graph.
 */
class GraphWriter implements WriterConfigurator {
	GraphWriter(GraphMLSerializerRegistry owner) {
	}

	/**
	 * Registers nothing of its own.
	 */
	public void configure(WriterRegistry context) {
	}
}
