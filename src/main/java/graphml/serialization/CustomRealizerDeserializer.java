package graphml.serialization;

/**
 * Deserializer of custom realizers.
 */
class CustomRealizerDeserializer implements RealizerDeserializer {
}
