package x.c.P.input;

/**
 * Stand-in for the GraphML framework's deserializer of a graph, the one the base hands out.
 */
public class GraphDeserializer {
}
