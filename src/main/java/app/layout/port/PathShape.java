package app.layout.port;

/**
 * A path shape that a path factory builds from a size and a polygon size.
 */
public interface PathShape {
}
