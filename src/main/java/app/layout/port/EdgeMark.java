package app.layout.port;

/**
 * The mark an inter-edge can carry.
 */
enum EdgeMark {
	MARKED
}
