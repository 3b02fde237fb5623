/*
 * Walks the neighbors of one node as a resumable task, queuing a node task and a link task for
 * each neighbor on the owning traversal's task list. It pauses whenever that traversal has pending
 * work, and tasks that finish at once are taken straight back off the list.
 */
package app.layout.port;

import app.graph.Node;
import app.graph.NodeCursor;

final class NodeExpander implements Task {
    private final Node source;
    private final NodeCursor iterator;
    private final NodeTraversal owner;

    NodeExpander(NodeTraversal traversal, Node node) {
        this.owner = traversal;
        this.source = node;
        // The cursor is created and rewound once, so a later call to execute resumes at the
        // neighbor where the previous call stopped.
        this.iterator = traversal.graph.neighbors(node);
        this.iterator.toFirst();
    }

    /**
     * Queues tasks for the neighbors while nothing is pending; returns true once
     * the cursor is exhausted and the last queued task could be completed at once.
     */
    @Override
    public boolean execute() {
        boolean alternate = ControlFlags.alternate;
        boolean pushed = false;
        boolean state;
        while (true) {
            if (this.iterator.ok()) {
                state = this.owner.pending.isEmpty();
                if (alternate) {
                    break;
                }
                if (state) {
                    Node next = this.iterator.node();
                    NodeTask visitTask = new NodeTask(this.owner, next);
                    this.owner.tasks.add(visitTask);
                    pushed = true;

                    LinkTask linkTask = new LinkTask(this.owner, this.source, next);
                    // The link task's index is recorded before it is added, so that it can be
                    // removed by position if it finishes at once.
                    int size = this.owner.tasks.size();
                    this.owner.tasks.add(linkTask);
                    if (linkTask.execute()) {
                        this.owner.tasks.remove(size);
                        // The visit task runs now only if the link task finished and left nothing
                        // pending; otherwise it stays queued.
                        if (this.owner.pending.isEmpty() && visitTask.execute()) {
                            this.owner.tasks.remove(this.owner.tasks.size() - 1);
                            pushed = false;
                        }
                    }

                    this.iterator.next();
                    continue;
                }
            }
            state = this.iterator.ok();
            break;
        }
        // Pausing on pending work leaves the cursor valid and returns false. With neighbors A and
        // B, if A's visit task stays queued but B's finishes, pushed ends false and the result is
        // true.
        return !state && !pushed;
    }
}
