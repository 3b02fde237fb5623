package graphml.serialization;

/**
 * Writes and reads the insets of a node.
 */
class NodeInsetsHandler extends NodeHandler {
}
