package x.c.P;

/**
 * Stand-in for the GraphML framework's label model lookup type.
 */
public interface L {
}
