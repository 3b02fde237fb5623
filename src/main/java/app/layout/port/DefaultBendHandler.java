package app.layout.port;

/**
 * The bend handler every registry's default configuration and createDefaults() hand out.
 */
public class DefaultBendHandler implements BendHandler {
}
