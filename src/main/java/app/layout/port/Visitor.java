package app.layout.port;

/**
 * Defines the interface for an object that visits {@link NodeFigure nodes}.
 */
public interface Visitor {
  /**
   * Visits the specified node.
   */
  void visit(NodeFigure node);
}
