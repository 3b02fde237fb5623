package app.layout.port;

/**
 * The path calculator every registry's default configuration and createDefaults() hand out.
 */
public class DefaultPathCalculator implements PathCalculator {
}
