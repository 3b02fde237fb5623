package graphml.serialization;

/**
 * Serializer of group realizers.
 */
class GroupRealizerSerializer implements RealizerSerializer {
}
