package app.layout.port;

/**
 * The figure of an edge, as node painters draw it.
 */
public class EdgeFigure {
  /**
   * When set, a scene paints only its first element.
   */
  static boolean singlePass = false;
}
