package graphml.serialization;

/**
 * Serializer of basic realizers.
 */
class BasicRealizerSerializer implements RealizerSerializer {
}
