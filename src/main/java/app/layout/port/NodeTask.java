package app.layout.port;

import app.graph.Node;

/**
 * Visits a node: reports it as reached and queues the expansion of its neighbors.
 */
final class NodeTask implements Task {
    private final NodeTraversal owner;
    private final Node node;

    NodeTask(NodeTraversal traversal, Node node) {
        this.owner = traversal;
        this.node = node;
    }

    /**
     * Returns true at once for a node already visited; otherwise it stays until its neighbors are done.
     */
    @Override
    public boolean execute() {
        if (this.owner.visited.get(this.node.index())) {
            return true;
        }
        this.owner.visited.set(this.node.index());
        this.owner.pending.add(this.node);
        this.owner.tasks.add(new NodeExpander(this.owner, this.node));
        return false;
    }
}
