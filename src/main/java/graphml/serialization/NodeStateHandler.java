package graphml.serialization;

/**
 * Writes and reads the state of a node.
 */
class NodeStateHandler extends NodeHandler {
}
