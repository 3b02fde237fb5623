package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of geometry.
 */
class GeometryInputHandler implements InputHandlerProvider {
}
