package app.layout.port;

/**
 * The label handling kind of an edge configuration: where the labels of an edge go.
 */
public interface LabelHandler {
}
