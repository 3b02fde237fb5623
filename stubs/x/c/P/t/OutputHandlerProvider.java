package x.c.P.t;

/**
 * Stand-in for the GraphML framework's provider of output handlers.
 */
public interface OutputHandlerProvider {
}
