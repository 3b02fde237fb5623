package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of realizers.
 */
class RealizerInputHandler implements InputHandlerProvider {
	private final GraphMLSerializerRegistry owner;

	RealizerInputHandler(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
