package app.layout.port;

/**
 * The port handling kind of an edge configuration: where the edge ends meet its nodes.
 */
public interface PortHandler {
}
