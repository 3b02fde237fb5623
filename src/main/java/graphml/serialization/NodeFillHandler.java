package graphml.serialization;

import x.c.P.input.ReaderConfigurator;
import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Writes and reads the fill of a node.
 */
class NodeFillHandler implements WriterConfigurator, ReaderConfigurator {
	/**
	 * Registers nothing of its own.
	 */
	public void configure(WriterRegistry context) {
	}
}
