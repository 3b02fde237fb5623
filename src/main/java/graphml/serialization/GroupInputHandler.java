package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of groups.
 */
class GroupInputHandler implements InputHandlerProvider {
	GroupInputHandler(GraphMLSerializerRegistry owner) {
	}
}
