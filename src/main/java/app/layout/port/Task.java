package app.layout.port;

/**
 * A step of a traversal that may need several calls to finish.
 */
interface Task {
    /**
     * Does some of the work; returns true once the task is done.
     */
    boolean execute();
}
