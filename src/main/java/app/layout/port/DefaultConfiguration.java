package app.layout.port;

/**
 * The configuration a port style's context map gets when it holds none.
 */
public class DefaultConfiguration extends Configuration {
}
