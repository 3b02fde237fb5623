package x.c.P.P;

/**
 * Stand-in for the GraphML framework's group lookup type.
 */
public interface i {
}
