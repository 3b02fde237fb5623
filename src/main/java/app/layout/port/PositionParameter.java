package app.layout.port;

/**
 * A parameter of LabelModel: the key of a child node and a position at that child.
 */
class PositionParameter {
  final Object key;
  final byte position;

  PositionParameter(Object key, byte position) {
    this.key = key;
    this.position = position;
  }
}
