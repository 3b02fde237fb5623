package graphml.serialization;

/**
 * Serializer of composite realizers.
 */
class CompositeRealizerSerializer implements RealizerSerializer {
}
