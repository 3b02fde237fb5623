package graphml.serialization;

/**
 * Writes and reads the labels of a node.
 */
class NodeLabelHandler extends NodeHandler {
}
