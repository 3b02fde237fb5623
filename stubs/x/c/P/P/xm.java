package x.c.P.P;

/**
 * Stand-in for the GraphML framework's bend lookup type.
 */
public interface xm {
}
