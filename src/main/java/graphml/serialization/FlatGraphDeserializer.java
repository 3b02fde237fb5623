package graphml.serialization;

import x.c.P.input.GraphDeserializer;

/**
 * Deserializer of a diagram graph without a hierarchy.
 */
class FlatGraphDeserializer extends GraphDeserializer {
}
