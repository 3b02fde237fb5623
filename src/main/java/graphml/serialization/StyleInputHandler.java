package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of styles.
 */
class StyleInputHandler implements InputHandlerProvider {
}
