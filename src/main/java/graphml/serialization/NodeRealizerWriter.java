package graphml.serialization;

/**
 * Writer of node realizers, registered by RealizerConfigurator.
 */
class NodeRealizerWriter {
}
