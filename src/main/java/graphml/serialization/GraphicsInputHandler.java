package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of graphics.
 */
class GraphicsInputHandler implements InputHandlerProvider {
	private final GraphMLSerializerRegistry owner;

	GraphicsInputHandler(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
