package graphml.serialization;

/**
 * Serializer of path realizers.
 */
class PathRealizerSerializer implements RealizerSerializer {
}
