package x.c.P.P;

/**
 * Stand-in for the GraphML framework's edge label lookup type.
 */
public interface xj {
}
