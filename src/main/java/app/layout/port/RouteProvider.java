package app.layout.port;

/**
 * Determines a route for a node layout.
 */
public interface RouteProvider {
  /**
   * Returns the route for the given layout and value.
   */
  public diagram.base.ItemList route(
  		CompositeNodeLayout layout, double bendPresetIndex);

}
