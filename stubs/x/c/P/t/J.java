package x.c.P.t;

/**
 * Stand-in for the GraphML framework's input handler lookup type when writing.
 */
public interface J {
}
