package app.layout.port;

/**
 * One of the strategies a realizer configuration holds, looked up by this type.
 */
public interface uv {
}
