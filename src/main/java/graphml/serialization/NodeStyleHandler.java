package graphml.serialization;

/**
 * Writes and reads the style of a node.
 */
class NodeStyleHandler extends NodeHandler {
}
