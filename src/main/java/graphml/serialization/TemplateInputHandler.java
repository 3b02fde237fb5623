package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of templates.
 */
class TemplateInputHandler implements InputHandlerProvider {
	private final GraphMLSerializerRegistry owner;

	TemplateInputHandler(GraphMLSerializerRegistry owner) {
		this.owner = owner;
	}
}
