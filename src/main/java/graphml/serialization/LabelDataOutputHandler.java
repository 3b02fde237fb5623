package graphml.serialization;

import x.c.P.t.OutputHandlerProvider;

/**
 * Provides the output handlers of label data.
 */
class LabelDataOutputHandler implements OutputHandlerProvider {
}
