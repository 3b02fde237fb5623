package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of edge data.
 */
class EdgeDataInputHandler implements InputHandlerProvider {
}
