package graphml.serialization;

import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Writer of the nodes of a diagram graph.
 */
class NodeWriter implements WriterConfigurator {
	NodeWriter(GraphMLSerializerRegistry owner) {
	}

	/**
	 * Registers nothing of its own.
	 */
	public void configure(WriterRegistry context) {
	}
}
