/*
 * Walks the edges of one node as a resumable task, handing edges to the owning sweep. It pauses
 * while the sweep has pending work.
 */
package app.layout.port;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.Node;

final class VertexIterator implements Task {
    private final EdgeCursor cursor;
    private final EdgeSweep owner;

    VertexIterator(EdgeSweep sweep, Node node) {
        this.owner = sweep;
        // The cursor is rewound only here, so repeated calls continue from the edge where the last
        // one paused.
        this.cursor = node.edges();
        this.cursor.toFirst();
    }

    /**
     * Processes edges while nothing is pending; returns true once the cursor is exhausted.
     */
    @Override
    public boolean execute() {
        boolean alternate = ControlFlags.alternate;
        boolean state;
        while (true) {
            if (this.cursor.ok()) {
                state = this.owner.pending.isEmpty();
                if (alternate) {
                    break;
                }
                if (state) {
                    Edge next = this.cursor.edge();
                    // An edge is processed unless its source is already marked visited, but
                    // self-loops are processed regardless.
                    if (!this.owner.visited.get(next.source().index()) || next.isSelfLoop()) {
                        this.owner.process(next);
                    }
                    this.cursor.next();
                    continue;
                }
            }
            // When the loop stopped on pending work, the cursor is still valid and the method
            // returns false.
            state = this.cursor.ok();
            break;
        }
        return !state;
    }
}
