package graphml.serialization;

/**
 * Deserializer of path realizers.
 */
class PathRealizerDeserializer implements RealizerDeserializer {
}
