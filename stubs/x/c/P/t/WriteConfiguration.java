package x.c.P.t;

import java.util.ArrayList;
import java.util.List;

import x.c.P.HandlerConfiguration;
import x.c.P.ListenerList;

/**
 * Stand-in for the GraphML framework's write configuration: holds the writers, lookups, write
 * listeners, properties and writer registry set up for writing a graph.
 */
public class WriteConfiguration extends HandlerConfiguration {
	private final List writers = new ArrayList();
	private final WriterRegistry writerRegistry = new WriterRegistry();

	public void addWriter(WriterConfigurator writer) {
		writers.add(writer);
	}

	public List getWriters() {
		return writers;
	}

	public ListenerList getWriteListeners() {
		return listeners;
	}

	public WriterRegistry getWriterRegistry() {
		return writerRegistry;
	}
}
