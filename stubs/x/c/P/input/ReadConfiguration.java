package x.c.P.input;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import x.c.P.ListenerList;

/**
 * Stand-in for the GraphML framework's read configuration: holds the readers, lookups, read
 * listeners, properties and graph deserializer set up for reading a graph.
 */
public class ReadConfiguration {
	private final List readers = new ArrayList();
	private final Map lookups = new HashMap();
	private final Map properties = new HashMap();
	private final ListenerList readListeners = new ListenerList();
	private GraphDeserializer deserializer;

	public void addReader(ReaderConfigurator reader) {
		readers.add(reader);
	}

	public List getReaders() {
		return readers;
	}

	public void setLookup(Class type, Object value) {
		lookups.put(type, value);
	}

	public Object getLookup(Class type) {
		return lookups.get(type);
	}

	public void setProperty(String key, Object value) {
		properties.put(key, value);
	}

	public Object getProperty(String key) {
		return properties.get(key);
	}

	public ListenerList getReadListeners() {
		return readListeners;
	}

	public void setDeserializer(GraphDeserializer deserializer) {
		this.deserializer = deserializer;
	}

	public GraphDeserializer getDeserializer() {
		return deserializer;
	}
}
