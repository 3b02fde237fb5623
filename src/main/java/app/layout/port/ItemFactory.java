package app.layout.port;

/**
 * The item factory kind of an edge configuration: the bends and labels an edge creates.
 */
public interface ItemFactory {
}
