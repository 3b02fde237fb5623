package app.layout.port;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.Map;

/**
 * Adapts a style that is configured from a context map to painting and hit
 * testing of ports.
 */
public class PortStyleAdapter implements Painter2, PortStyle, HitTester {

  private static final String TEMPORARY_KEY =
          "y.view.PortConfigurationAdapter.TEMPORARY";
  private static final String PORT_KEY =
          "y.view.PortConfigurationAdapter.PORT";

  /**
   * Built once per class and decorated by every adapter's style.
   */
  private static final Style DEFAULT_STYLE = createDefaultStyle();

  private final Style style;
  private final boolean hasContainsTest;
  private final boolean hasIntersectionTest;
  private final boolean hasPainter;

  private boolean selected;

  /**
   * Instantiates a new port style adapter instance that works with styles
   * from the provided Map.
   */
  public PortStyleAdapter(final Map context) {
    this.style = createStyle(context);
    // The flags are read once, so entries added to the context after construction are never seen,
    // and a null value counts as absent.
    this.hasContainsTest = isInstanceIn(ContainsTest.class, context);
    this.hasIntersectionTest = isInstanceIn(IntersectionTest.class, context);
    this.hasPainter = isInstanceIn(Painter.class, context);
  }

  /**
   * Gets the selection state.
   */
  public boolean getSelected() {
    return selected;
  }

  /**
   * Sets the selection state.
   */
  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  //HitTester setup

  /**
   * Performs a point contains test for the specified port.
   */
  public boolean contains(final Port port,
                          final double x, final double y) {
    if (hasContainsTest) {
      // Each call builds a new decorator through prepareStyle, so settings changed on it do not
      // reach the shared style.
      return getStyleFor(port).contains(x, y);
    } else {
      // Thrown when the context held no ContainsTest at construction.
      throw new IllegalStateException("No ContainsTest implementation");
    }
  }

  /**
   * Performs an intersection test for the specified port.
   */
  public boolean intersects(final Port port,
                            final double x, final double y,
                            final double width, final double height,
                            final Point2D guessedIntersection) {
    if (hasIntersectionTest) {
      return getStyleFor(port)
              .intersects(x, y, width, height, guessedIntersection);
    } else {
      throw new IllegalStateException("No IntersectionTest implementation.");
    }
  }

  //Painter setup

  /**
   * Renders this port using the specified graphics context.
   */
  public void paint(final Port port,
                    final Graphics2D g) {
    if (hasPainter) {
      final Style style = getStyleFor(port);
      // Overrides the selection state set in prepareStyle, so painting uses the graphics-dependent
      // Port.isShownSelected instead of port.isSelected, still only while this adapter is
      // selected.
      style.setSelected(((getSelected()) && (Port.isShownSelected(port, g))));
      style.paint(g);
    } else {
      throw new IllegalStateException("No Painter implementation.");
    }
  }

  //PortStyle delegate:

  /**
   * Gets the fill color of this port instance.
   */
  public Color getFillColor() {
    // Color and line style accessors act on the shared style that every per-port decorator is
    // built from, so they affect all ports this adapter handles.
    return style.getFillColor();
  }

  /**
   * Sets the fill color of this port instance.
   */
  public void setFillColor(Color color) {
    style.setFillColor(color);
  }

  /**
   * Gets the line color of this port instance.
   */
  public Color getLineColor() {
    return style.getLineColor();
  }

  /**
   * Sets the line color of this port instance.
   */
  public void setLineColor(Color color) {
    style.setLineColor(color);
  }

  /**
   * Gets the default text color of this port instance.
   */
  public Color getTextColor() {
    return style.getTextColor();
  }

  /**
   * Sets the default text color of this port instance.
   */
  public void setTextColor(final Color color) {
    style.setTextColor(color);
  }

  /**
   * Returns the line style that is used for this port.
   */
  public LineStyle getLineStyle() {
    return style.getLineStyle();
  }

  /**
   * Sets the line style that is used for this port.
   */
  public void setLineStyle(LineStyle lineStyle) {
    style.setLineStyle(lineStyle);
  }

  /**
   * Template method that decorates a copy of the specified <code>Style</code>
   * for the specified port.
   * This default implementation stores the reference to the specified
   * <em>port</em> in the decorator, applies the settings of the
   * <em>port</em> and sets the selection state.
   */
  protected Style prepareStyle(final Style original,
                                              final Port port) {
    final StyleDecorator copy = new StyleDecorator(original);

    //store the reference to the port and apply its settings
    copy.putProperty(PORT_KEY, port);
    copy.applySettings(Port.getSettings(port));
    // A port shows as selected only if both this adapter and the port are selected.
    copy.setSelected(getSelected() && port.isSelected());
    return copy;
  }

  /**
   * Getter method for the internal style which is adapted for the
   * specified <em>port</em> by calling <code>prepareStyle()</code>.
   * Note that the returned style is <em>not</em> synchronized with the
   * internal style.
   */
  private Style getStyleFor(final Port port) {
    return prepareStyle(style, port);
  }

  //util
  /**
   * Creates a default initialized style instance.
   */
  private static Style createDefaultStyle() {
    final StyleDecorator result = new StyleDecorator();
    // Zero size and null colors make every visible value come from the configuration.
    result.setSize(0.0, 0.0);
    result.setFillColor(null);
    result.setLineColor(null);
    result.setTextColor(null);

    //use defaults only!
    while (result.getChildCount() > 0) {
      result.removeChild(result.getChild(0));
    }
    return result;
  }

  /**
   * Creates a <code>Style</code> bound to the specified context.
   * The underlying decorator has a temporary configuration instance
   * that is initialized with a default config and can be accessed using the
   * <code>TEMPORARY_KEY</code> key.
   */
  private static Style createStyle(final Map context) {
    //adds a default configuration to the context if none is present
    if (!isInstanceIn(Configuration.class, context)) {
      // This writes into the caller's map, and also replaces an entry under Configuration.class
      // whose value is not a Configuration.
      context.put(Configuration.class, new DefaultConfiguration());
    }
    final StyleDecorator result = new StyleDecorator(DEFAULT_STYLE);
    StyleConfigurator.setConfiguration(result, TEMPORARY_KEY, context);
    return result;
  }

  /**
   * Checks if the specified context stores the specified class as key
   * and the storage value is an instance of the referenced class.
   */
  private static boolean isInstanceIn(final Class configurationType,
                                      final Map context) {
    // False when the key is missing, maps to null or maps to a value of another type.
    return configurationType.isInstance(context.get(configurationType));
  }
}
