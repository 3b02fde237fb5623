package app.layout.port;

/**
 * The user data kind of an edge configuration: the data an edge carries for its owner.
 */
public interface UserDataHandler {
}
