package app.layout.port;

/**
 * The hit test kind of an edge configuration: whether a point lies on an edge.
 */
public interface HitTest {
}
