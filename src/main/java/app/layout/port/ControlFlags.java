package app.layout.port;

/**
 * Switches read by the registries and traversals of this package; all are off.
 */
final class ControlFlags {
    static boolean alternate = false;
}
