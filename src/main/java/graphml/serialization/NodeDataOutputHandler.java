package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of node data.
 */
class NodeDataOutputHandler implements OutputHandlerProvider {
}
