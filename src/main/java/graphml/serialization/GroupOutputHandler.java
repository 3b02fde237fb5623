package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of groups.
 */
class GroupOutputHandler implements OutputHandlerProvider {
	GroupOutputHandler(GraphMLSerializerRegistry owner) {
	}
}
