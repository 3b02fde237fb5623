package x.c.P.input;

/**
 * Stand-in for the GraphML framework's reader added to a read configuration.
 */
public interface ReaderConfigurator {
}
