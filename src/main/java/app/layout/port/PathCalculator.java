package app.layout.port;

/**
 * The path calculation kind of an edge configuration; every configuration needs one.
 */
public interface PathCalculator {
}
