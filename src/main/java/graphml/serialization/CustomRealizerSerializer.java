package graphml.serialization;

/**
 * Serializer of custom realizers.
 */
class CustomRealizerSerializer implements RealizerSerializer {
}
