package app.layout.port;

/**
 * Controls the connection between two node figures.
 */
class EdgeController implements Controller {
  final NodeFigure source;
  final NodeFigure target;

  EdgeController(NodeFigure source, NodeFigure target) {
    this.source = source;
    this.target = target;
  }
}
