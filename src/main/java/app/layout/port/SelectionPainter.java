package app.layout.port;

/**
 * The selection painting kind of an edge configuration: how a selected edge is marked.
 */
public interface SelectionPainter {
}
