package graphml.serialization;

/**
 * Deserializer of group realizers.
 */
class GroupRealizerDeserializer implements RealizerDeserializer {
}
