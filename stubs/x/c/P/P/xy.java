package x.c.P.P;

/**
 * Stand-in for the GraphML framework's label box lookup type.
 */
public interface xy {
}
