package graphml.serialization;

/**
 * Deserializer of image realizers.
 */
class ImageRealizerDeserializer implements RealizerDeserializer {
}
