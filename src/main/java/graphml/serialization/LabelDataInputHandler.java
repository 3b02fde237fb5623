package graphml.serialization;

import x.c.P.input.InputHandlerProvider;

/**
 * Provides the input handlers of label data.
 */
class LabelDataInputHandler implements InputHandlerProvider {
}
