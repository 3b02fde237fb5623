package app.layout.port;

/**
 * The data of one edge that an edge renderer turns into a path.
 */
public interface EdgeData {
}
