package app.layout.port;

/**
 * A node figure whose strategies come from a named configuration of the one shared
 * {@link NodeRealizerRegistry}.
 */
public class ConfigurableRealizer extends NodeFigure {
	private static final NodeRealizerRegistry registry = new NodeRealizerRegistry();

	RealizerConfiguration configuration = registry.getDefaultConfig();

	/**
	 * Returns the registry that configures every configurable realizer.
	 */
	public static NodeRealizerRegistry getRegistry() {
		return registry;
	}

	/**
	 * Called after a new configuration is applied and its initializer has run; subclasses take up
	 * the new strategies here.
	 */
	public void configurationChanged() {
	}

	/**
	 * Called after configurationChanged; subclasses redraw here.
	 */
	public void refresh() {
	}
}
