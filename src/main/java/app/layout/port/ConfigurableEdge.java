package app.layout.port;

/**
 * A figure whose components come from a named configuration of the one shared {@link ConfigRegistry}.
 */
public class ConfigurableEdge extends NodeFigure {
  private static final ConfigRegistry registry = new ConfigRegistry(new AccessMarker());

  Configuration configuration = registry.getDefaultSettings();

  /**
   * Returns the registry that configures every configurable edge.
   */
  public static ConfigRegistry getRegistry() {
    return registry;
  }

  static Configuration getConfiguration(ConfigurableEdge edge) {
    return edge.configuration;
  }

  static void setConfiguration(ConfigurableEdge edge, Configuration configuration) {
    edge.configuration = configuration;
  }

  /**
   * Called once after a new configuration is attached; subclasses redraw here.
   */
  public void refresh() {
  }
}
