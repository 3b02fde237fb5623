package graphml.serialization;

import x.c.P.input.ReaderConfigurator;
import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Base of the handlers that write and read one aspect of a node; they register nothing of their own.
 */
abstract class NodeHandler implements WriterConfigurator, ReaderConfigurator {
	public void configure(WriterRegistry context) {
	}
}
