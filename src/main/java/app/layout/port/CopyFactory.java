package app.layout.port;

/**
 * The copy kind of an edge configuration: how an edge figure is copied.
 */
public interface CopyFactory {
}
