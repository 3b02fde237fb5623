package graphml.serialization;

/**
 * Writes and reads the fill of a node.
 */
class NodeFillHandler extends NodeHandler {
}
