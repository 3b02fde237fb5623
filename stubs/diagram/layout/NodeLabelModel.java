package diagram.layout;

/**
 * Stand-in for the outside node label model type: marks a class that places labels of nodes.
 */
public interface NodeLabelModel {
}
