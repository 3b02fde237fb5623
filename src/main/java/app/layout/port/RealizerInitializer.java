package app.layout.port;

/**
 * The strategy that sets up a realizer each time a new configuration is applied to it.
 */
public interface RealizerInitializer {
	void configure(ConfigurableRealizer realizer);
}
