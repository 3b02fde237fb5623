package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of port data.
 */
class PortDataInputHandler implements InputHandlerProvider {
}
