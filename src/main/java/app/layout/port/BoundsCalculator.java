package app.layout.port;

/**
 * The bounds calculation kind of an edge configuration: the box an edge covers.
 */
public interface BoundsCalculator {
}
