package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of styles.
 */
class StyleOutputHandler implements OutputHandlerProvider {
}
