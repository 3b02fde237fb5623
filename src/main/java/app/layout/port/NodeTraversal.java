package app.layout.port;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.LinkedList;
import java.util.List;

import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeList;
import app.graph.NodeMap;

/**
 * Walks depth first from a node to every node it is connected to, through a stack of tasks.
 */
public class NodeTraversal {
    final Graph graph;
    // Nodes reached and not yet collected; the tasks wait while there are any.
    final List pending = new LinkedList();
    // The last task runs next.
    final List tasks = new ArrayList();
    final BitSet visited = new BitSet();
    // Each reached node, but the start, to the node it was first reached from.
    final NodeMap parents;

    public NodeTraversal(Graph graph) {
        this.graph = graph;
        this.parents = graph.createNodeMap();
    }

    /**
     * Runs the tasks until done; returns the nodes in the order they were reached.
     */
    public NodeList run(Node start) {
        NodeList reached = new NodeList();
        this.tasks.add(new NodeTask(this, start));
        while (!this.tasks.isEmpty()) {
            int last = this.tasks.size() - 1;
            if (((Task) this.tasks.get(last)).execute()) {
                this.tasks.remove(last);
            }
            reached.addAll(this.pending);
            this.pending.clear();
        }
        return reached;
    }
}
