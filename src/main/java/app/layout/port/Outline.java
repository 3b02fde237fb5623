package app.layout.port;

/**
 * The outline a node painter draws its figures with.
 */
public interface Outline {
}
