package graphml.serialization;

/**
 * Writes and reads the geometry of a node.
 */
class NodeGeometryHandler extends NodeHandler {
}
