package graphml.serialization;

import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Writer added for every kind of graph.
 */
class DefaultWriter implements WriterConfigurator {
	DefaultWriter(GraphMLSerializerRegistry owner) {
	}

	/**
	 * Registers nothing of its own.
	 */
	public void configure(WriterRegistry context) {
	}
}
