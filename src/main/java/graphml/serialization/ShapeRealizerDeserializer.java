package graphml.serialization;

/**
 * Deserializer of shape realizers.
 */
class ShapeRealizerDeserializer implements RealizerDeserializer {
}
