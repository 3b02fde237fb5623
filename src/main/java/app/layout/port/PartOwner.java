package app.layout.port;

/**
 * Something that owns parts.
 */
interface PartOwner {
}
