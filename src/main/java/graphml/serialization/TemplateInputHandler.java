package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of templates.
 */
class TemplateInputHandler implements InputHandlerProvider {
	TemplateInputHandler(GraphMLSerializerRegistry owner) {
	}
}
