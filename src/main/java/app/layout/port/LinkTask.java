package app.layout.port;

import app.graph.Node;

/**
 * Links a node not yet visited to the node it is reached from.
 */
final class LinkTask implements Task {
    private final NodeTraversal owner;
    private final Node source;
    private final Node target;

    LinkTask(NodeTraversal traversal, Node source, Node target) {
        this.owner = traversal;
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean execute() {
        if (!this.owner.visited.get(this.target.index())) {
            this.owner.parents.set(this.target, this.source);
        }
        return true;
    }
}
