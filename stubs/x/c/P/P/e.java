package x.c.P.P;

/**
 * Stand-in for the GraphML framework's edge serializer lookup type.
 */
public interface e {
}
