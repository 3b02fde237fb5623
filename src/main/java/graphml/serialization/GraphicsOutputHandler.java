package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of graphics.
 */
class GraphicsOutputHandler implements OutputHandlerProvider {
	GraphicsOutputHandler(GraphMLSerializerRegistry owner) {
	}
}
