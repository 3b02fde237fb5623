package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of graphics.
 */
class GraphicsInputHandler implements InputHandlerProvider {
	GraphicsInputHandler(GraphMLSerializerRegistry owner) {
	}
}
