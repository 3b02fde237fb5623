package graphml.serialization;

/**
 * Serializer of shape realizers.
 */
class ShapeRealizerSerializer implements RealizerSerializer {
}
