package graphml.serialization;

/**
 * Writes and reads the user data of a node.
 */
class NodeUserDataHandler extends NodeHandler {
}
