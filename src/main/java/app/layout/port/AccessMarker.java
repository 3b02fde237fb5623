package app.layout.port;

/**
 * Marks the package-private constructors that other classes of this package may call.
 */
final class AccessMarker {
}
