package graphml.serialization;

/**
 * Serializer of image realizers.
 */
class ImageRealizerSerializer implements RealizerSerializer {
}
