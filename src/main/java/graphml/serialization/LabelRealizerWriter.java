package graphml.serialization;

/**
 * Writer of label realizers, registered by RealizerConfigurator.
 */
class LabelRealizerWriter {
}
