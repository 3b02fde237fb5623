package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of node data.
 */
class NodeDataInputHandler implements InputHandlerProvider {
}
