package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of graphics.
 */
class GraphicsOutputHandler implements OutputHandlerProvider {
	private final GraphMLSerializerRegistry owner;

	GraphicsOutputHandler(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
