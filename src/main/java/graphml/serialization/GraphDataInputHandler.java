package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of graph data.
 */
class GraphDataInputHandler implements InputHandlerProvider {
}
