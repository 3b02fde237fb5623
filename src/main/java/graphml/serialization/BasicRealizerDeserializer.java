package graphml.serialization;

/**
 * Deserializer of basic realizers.
 */
class BasicRealizerDeserializer implements RealizerDeserializer {
}
