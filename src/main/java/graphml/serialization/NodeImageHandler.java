package graphml.serialization;

/**
 * Writes and reads the image of a node.
 */
class NodeImageHandler extends NodeHandler {
}
