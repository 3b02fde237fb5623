package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of port data.
 */
class PortDataOutputHandler implements OutputHandlerProvider {
}
