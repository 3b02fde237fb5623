package graphml.serialization;

import java.util.EventListener;

/**
 * Listener added to the read listeners of a read configuration.
 */
class ReadListener implements EventListener {
	ReadListener(GraphMLSerializerRegistry owner) {
	}
}
