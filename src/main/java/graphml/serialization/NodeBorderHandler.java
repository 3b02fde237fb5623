package graphml.serialization;

/**
 * Writes and reads the border of a node.
 */
class NodeBorderHandler extends NodeHandler {
}
