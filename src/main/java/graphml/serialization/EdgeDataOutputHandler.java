package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of edge data.
 */
class EdgeDataOutputHandler implements OutputHandlerProvider {
}
