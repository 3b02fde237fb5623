package graphml.serialization;

import java.util.EventListener;

/**
 * Listener added to the write listeners of a write configuration.
 */
class WriteListener implements EventListener {
	WriteListener(GraphMLSerializerRegistry owner) {
	}
}
