package x.c.P.t;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import x.c.P.ListenerList;

/**
 * Stand-in for the GraphML framework's write configuration: holds the writers, lookups, write
 * listeners, properties and writer registry set up for writing a graph.
 */
public class WriteConfiguration {
	private final List writers = new ArrayList();
	private final Map lookups = new HashMap();
	private final Map properties = new HashMap();
	private final ListenerList writeListeners = new ListenerList();
	private final WriterRegistry writerRegistry = new WriterRegistry();

	public void addWriter(WriterConfigurator writer) {
		writers.add(writer);
	}

	public List getWriters() {
		return writers;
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

	public ListenerList getWriteListeners() {
		return writeListeners;
	}

	public WriterRegistry getWriterRegistry() {
		return writerRegistry;
	}
}
