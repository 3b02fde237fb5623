package graphml.serialization;

/**
 * Writer of edge realizers, registered by RealizerConfigurator.
 */
class EdgeRealizerWriter {
}
