package app.layout.port;

/**
 * Holder for three double values.
 */
final class Vector2 {

	double coordA;
	double coordB;
	double weight;

	/**
	 * Private constructor, so no instance can be created outside this class.
	 */
	private Vector2() {
	}
}
