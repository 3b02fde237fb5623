package app.layout.port;

/**
 * The bend painting kind of an edge configuration: how the bends of an edge are drawn.
 */
public interface BendPainter {
}
