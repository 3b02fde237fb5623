package graphml.serialization;

/**
 * A serializer of one kind of realizer, added to the registry with addSerializer.
 */
public interface RealizerSerializer {
}
