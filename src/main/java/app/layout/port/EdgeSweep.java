package app.layout.port;

import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;

import app.graph.Edge;
import app.graph.EdgeList;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeIterator;

/**
 * Sweeps the edges of a graph node by node. An edge is processed at its target, where its source is
 * not the node being swept; a self-loop at its node.
 */
public class EdgeSweep {
    // Edges processed and not yet collected; the sweep waits while there are any.
    final List pending = new LinkedList();
    // Holds the node whose edges are being swept.
    final BitSet visited = new BitSet();

    /**
     * Returns the processed edges in the order they were processed.
     */
    public EdgeList run(Graph graph) {
        EdgeList processed = new EdgeList();
        for (NodeIterator nodes = graph.nodes(); nodes.ok(); nodes.next()) {
            Node node = nodes.node();
            this.visited.set(node.index());
            Task task = new VertexIterator(this, node);
            boolean done;
            do {
                done = task.execute();
                processed.addAll(this.pending);
                this.pending.clear();
            } while (!done);
            this.visited.clear(node.index());
        }
        return processed;
    }

    void process(Edge edge) {
        this.pending.add(edge);
    }
}
