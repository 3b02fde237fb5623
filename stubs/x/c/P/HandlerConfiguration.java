package x.c.P;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for what the GraphML framework's write and read configurations share: the lookups, the
 * properties and the listeners set up for a graph.
 */
public class HandlerConfiguration {
	private final Map lookups = new HashMap();
	private final Map properties = new HashMap();
	protected final ListenerList listeners = new ListenerList();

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
}
