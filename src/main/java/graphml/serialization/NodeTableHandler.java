package graphml.serialization;

/**
 * Writes and reads the table of a node.
 */
class NodeTableHandler extends NodeHandler {
}
