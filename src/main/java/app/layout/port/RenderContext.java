package app.layout.port;

/**
 * The hints an edge renderer draws with.
 */
public interface RenderContext {
}
