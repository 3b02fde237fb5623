package app.layout.port;

/**
 * The arrow painting kind of an edge configuration: the arrows at the edge ends.
 */
public interface ArrowPainter {
}
