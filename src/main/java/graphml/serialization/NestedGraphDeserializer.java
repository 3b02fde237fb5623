package graphml.serialization;

import x.c.P.input.GraphDeserializer;

/**
 * Deserializer of a diagram graph with a hierarchy.
 */
class NestedGraphDeserializer extends GraphDeserializer {
}
