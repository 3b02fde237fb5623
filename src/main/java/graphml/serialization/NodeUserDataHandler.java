package graphml.serialization;

import x.c.P.input.ReaderConfigurator;
import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Writes and reads the user data of a node.
 */
class NodeUserDataHandler implements WriterConfigurator, ReaderConfigurator {
	/**
	 * Registers nothing of its own.
	 */
	public void configure(WriterRegistry context) {
	}
}
