package app.layout.port;

import java.util.Map;

/**
 * Binds a style to a context map whose ContainsTest, IntersectionTest and Painter it then uses.
 */
public class StyleConfigurator {
  /**
   * Binds the style to the context and keeps the context as the style's property under name.
   */
  public static void setConfiguration(Style style, String name, Map context) {
    style.context = context;
    style.putProperty(name, context);
  }
}
