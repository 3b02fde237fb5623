package graphml.serialization;

/**
 * Writes and reads the shape of a node.
 */
class NodeShapeHandler extends NodeHandler {
}
