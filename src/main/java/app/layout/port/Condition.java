package app.layout.port;

/**
 * A condition that is evaluated on demand.
 */
interface Condition {
	boolean evaluate();
}
