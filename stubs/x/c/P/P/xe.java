package x.c.P.P;

/**
 * Stand-in for the GraphML framework's port lookup type.
 */
public interface xe {
}
