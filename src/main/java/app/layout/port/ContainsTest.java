package app.layout.port;

/**
 * The context component that tells whether a figure contains a point.
 */
public interface ContainsTest {
  boolean contains(NodeFigure figure, double x, double y);
}
