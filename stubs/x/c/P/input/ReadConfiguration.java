package x.c.P.input;

import java.util.ArrayList;
import java.util.List;

import x.c.P.HandlerConfiguration;
import x.c.P.ListenerList;

/**
 * Stand-in for the GraphML framework's read configuration: holds the readers, lookups, read
 * listeners, properties and graph deserializer set up for reading a graph.
 */
public class ReadConfiguration extends HandlerConfiguration {
	private final List readers = new ArrayList();
	private GraphDeserializer deserializer;

	public void addReader(ReaderConfigurator reader) {
		readers.add(reader);
	}

	public List getReaders() {
		return readers;
	}

	public ListenerList getReadListeners() {
		return listeners;
	}

	public void setDeserializer(GraphDeserializer deserializer) {
		this.deserializer = deserializer;
	}

	public GraphDeserializer getDeserializer() {
		return deserializer;
	}
}
