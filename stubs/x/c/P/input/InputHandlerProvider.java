package x.c.P.input;

/**
 * Stand-in for the GraphML framework's provider of input handlers.
 */
public interface InputHandlerProvider {
}
