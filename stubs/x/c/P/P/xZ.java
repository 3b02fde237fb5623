package x.c.P.P;

/**
 * Stand-in for the GraphML framework's node label lookup type.
 */
public interface xZ {
}
