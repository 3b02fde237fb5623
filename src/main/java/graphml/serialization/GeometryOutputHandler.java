package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of geometry.
 */
class GeometryOutputHandler implements OutputHandlerProvider {
}
