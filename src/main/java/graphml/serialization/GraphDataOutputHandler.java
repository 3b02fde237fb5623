package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of graph data.
 */
class GraphDataOutputHandler implements OutputHandlerProvider {
}
