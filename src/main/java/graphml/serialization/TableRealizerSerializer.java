package graphml.serialization;

/**
 * Serializer of table realizers.
 */
class TableRealizerSerializer implements RealizerSerializer {
}
