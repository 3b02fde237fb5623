package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of realizers.
 */
class RealizerInputHandler implements InputHandlerProvider {
	RealizerInputHandler(GraphMLSerializerRegistry owner) {
	}
}
