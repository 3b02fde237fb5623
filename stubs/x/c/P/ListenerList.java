package x.c.P;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

/**
 * Stand-in for the GraphML framework's list of the write or read listeners of a configuration.
 */
public class ListenerList {
	private final List listeners = new ArrayList();

	public void addListener(EventListener listener) {
		listeners.add(listener);
	}

	public List getListeners() {
		return listeners;
	}
}
