package app.layout.port;

/**
 * The bend handling kind of an edge configuration; every configuration needs one.
 */
public interface BendHandler {
}
