package app.layout.port;

/**
 * The mark an inter-edge can carry.
 */
public enum EdgeMark {
	MARKED
}
