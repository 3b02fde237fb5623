package app.layout.port;

/**
 * The shape kind of an edge configuration: what outline an edge is drawn with.
 */
public interface EdgeShape {
}
