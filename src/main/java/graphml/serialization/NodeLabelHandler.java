package graphml.serialization;

import x.c.P.input.ReaderConfigurator;
import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

/**
 * Writes and reads the labels of a node.
 */
class NodeLabelHandler implements WriterConfigurator, ReaderConfigurator {
	/**
	 * Registers nothing of its own.
	 */
	public void configure(WriterRegistry context) {
	}
}
