package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of realizers.
 */
class RealizerOutputHandler implements OutputHandlerProvider {
	RealizerOutputHandler(GraphMLSerializerRegistry owner) {
	}
}
