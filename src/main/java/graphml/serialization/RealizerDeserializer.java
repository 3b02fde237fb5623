package graphml.serialization;

/**
 * A deserializer of one kind of realizer, added to the registry with addDeserializer.
 */
public interface RealizerDeserializer {
}
