package graphml.serialization;

import x.c.P.t.J;

/**
 * Input handler lookup, set as a write lookup.
 */
class InputHandlerLookup implements J {
}
