package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of templates.
 */
class TemplateOutputHandler implements OutputHandlerProvider {
	TemplateOutputHandler(GraphMLSerializerRegistry owner) {
	}
}
