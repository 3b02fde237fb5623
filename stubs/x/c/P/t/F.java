package x.c.P.t;

/**
 * Stand-in for the GraphML framework's lookup type for the graph hierarchy when writing.
 */
public interface F {
}
