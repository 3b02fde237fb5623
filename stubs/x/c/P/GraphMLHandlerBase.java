package x.c.P;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x.base.Graph;
import x.c.P.input.GraphDeserializer;
import x.c.P.input.InputHandlerProvider;
import x.c.P.input.ReadConfiguration;
import x.c.P.t.OutputHandlerProvider;
import x.c.P.t.WriteConfiguration;
import x.c.P.t.WriterConfigurator;

/**
 * Stand-in for the GraphML framework's handler base: keeps the handler providers and builds a write
 * or read configuration for a graph through template methods a subclass extends. The base's own
 * template methods add nothing.
 */
public class GraphMLHandlerBase {
	private final List inputHandlerProviders = new ArrayList();
	private final List outputHandlerProviders = new ArrayList();

	/**
	 * Adds properties, defaults, handlers, node and edge writers, then lets each writer configure the
	 * writer registry.
	 */
	public WriteConfiguration createWriteConfiguration(Graph rootGraph) {
		WriteConfiguration writeHandler = new WriteConfiguration();
		addWriteProperties(rootGraph, writeHandler);
		addWriteDefaults(rootGraph, writeHandler);
		addWriteHandlers(rootGraph, writeHandler);
		addNodeWriters(rootGraph, writeHandler);
		addEdgeWriters(rootGraph, writeHandler);
		for (Iterator it = writeHandler.getWriters().iterator(); it.hasNext();) {
			((WriterConfigurator) it.next()).configure(writeHandler.getWriterRegistry());
		}
		return writeHandler;
	}

	/**
	 * Adds properties, readers, node, edge and group readers, then the deserializer for the graph.
	 */
	public ReadConfiguration createReadConfiguration(Graph rootGraph) {
		ReadConfiguration readHandler = new ReadConfiguration();
		addReadProperties(rootGraph, readHandler);
		addReaders(rootGraph, readHandler);
		addNodeReaders(rootGraph, readHandler);
		addEdgeReaders(rootGraph, readHandler);
		addGroupReaders(rootGraph, readHandler);
		readHandler.setDeserializer(createSerializerFor(readHandler, rootGraph));
		return readHandler;
	}

	public void addInputHandlerProvider(InputHandlerProvider provider) {
		inputHandlerProviders.add(provider);
	}

	public void addOutputHandlerProvider(OutputHandlerProvider provider) {
		outputHandlerProviders.add(provider);
	}

	public List getInputHandlerProviders() {
		return inputHandlerProviders;
	}

	public List getOutputHandlerProviders() {
		return outputHandlerProviders;
	}

	protected void addWriteProperties(Graph rootGraph, WriteConfiguration writeHandler) {
	}

	protected void addWriteDefaults(Graph rootGraph, WriteConfiguration writeHandler) {
	}

	protected void addWriteHandlers(Graph rootGraph, WriteConfiguration writeHandler) {
	}

	protected void addNodeWriters(Graph rootGraph, WriteConfiguration writeHandler) {
	}

	protected void addEdgeWriters(Graph rootGraph, WriteConfiguration writeHandler) {
	}

	protected void addReadProperties(Graph rootGraph, ReadConfiguration readHandler) {
	}

	protected void addReaders(Graph rootGraph, ReadConfiguration readHandler) {
	}

	protected void addNodeReaders(Graph rootGraph, ReadConfiguration readHandler) {
	}

	protected void addEdgeReaders(Graph rootGraph, ReadConfiguration readHandler) {
	}

	protected void addGroupReaders(Graph rootGraph, ReadConfiguration readHandler) {
	}

	/**
	 * Returns a plain graph deserializer.
	 */
	protected GraphDeserializer createSerializerFor(ReadConfiguration readHandler, Graph rootGraph) {
		return new GraphDeserializer();
	}
}
