package app.layout.port;

/**
 * A condition that is evaluated on demand.
 */
public interface Condition {
	boolean evaluate();
}
