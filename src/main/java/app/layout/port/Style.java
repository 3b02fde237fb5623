/*
 * Defines an abstract node figure whose colours, line style, selection flag, child figures and
 * property map are plain fields, while hit tests and painting are handed to the ContainsTest,
 * IntersectionTest and Painter that its context map holds under those class keys. The context must
 * be bound, for example by StyleConfigurator.setConfiguration, before contains, intersects or
 * paint is called. The copy constructor lets a decorator begin from another style's state.
 */
package app.layout.port;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The look of a figure: a box with colours, line style, selection, child figures and properties.
 * It is hit-tested and painted by the ContainsTest, IntersectionTest and Painter of its context map.
 */
public abstract class Style extends NodeFigure {
  /**
   * Left package-visible so StyleConfigurator can bind it; the copy constructor shares the same
   * map rather than copying it.
   */
  Map context;
  private Color fillColor;
  private Color lineColor;
  private Color textColor;
  private LineStyle lineStyle;
  private boolean selected;
  private final List children = new ArrayList();
  private final Map properties = new HashMap();

  protected Style() {
  }

  /**
   * Starts as a copy of the given style.
   */
  protected Style(Style original) {
    super(original);
    context = original.context;
    fillColor = original.fillColor;
    lineColor = original.lineColor;
    textColor = original.textColor;
    lineStyle = original.lineStyle;
    selected = original.selected;
    // The child list and property map are new for the copy, but their entries are the original's
    // objects, so changing a shared child shows in both styles.
    children.addAll(original.children);
    properties.putAll(original.properties);
  }

  /**
   * Only width and height change; the position in bounds stays, so a 10x10 box at (2, 2) set to
   * 4x6 becomes 4x6 at (2, 2).
   */
  public void setSize(double width, double height) {
    bounds.width = width;
    bounds.height = height;
  }

  public Color getFillColor() {
    return fillColor;
  }

  public void setFillColor(Color color) {
    fillColor = color;
  }

  public Color getLineColor() {
    return lineColor;
  }

  public void setLineColor(Color color) {
    lineColor = color;
  }

  public Color getTextColor() {
    return textColor;
  }

  public void setTextColor(Color color) {
    textColor = color;
  }

  public LineStyle getLineStyle() {
    return lineStyle;
  }

  public void setLineStyle(LineStyle lineStyle) {
    this.lineStyle = lineStyle;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public int getChildCount() {
    return children.size();
  }

  public NodeFigure getChild(int index) {
    return (NodeFigure) children.get(index);
  }

  public void removeChild(NodeFigure child) {
    children.remove(child);
  }

  public void putProperty(Object key, Object value) {
    properties.put(key, value);
  }

  /**
   * A context without a ContainsTest entry makes this cast-and-call throw NullPointerException.
   */
  public boolean contains(double x, double y) {
    return ((ContainsTest) context.get(ContainsTest.class)).contains(this, x, y);
  }

  public boolean intersects(double x, double y, double width, double height,
                            Point2D guessedIntersection) {
    return ((IntersectionTest) context.get(IntersectionTest.class))
            .intersects(this, x, y, width, height, guessedIntersection);
  }

  public void paint(Graphics2D g) {
    ((Painter) context.get(Painter.class)).paint(this, g);
  }
}
