package app.layout.port;

import java.awt.Color;

/**
 * The colours and line style that ports are drawn with.
 */
public interface PortStyle {
  Color getFillColor();

  void setFillColor(Color color);

  Color getLineColor();

  void setLineColor(Color color);

  Color getTextColor();

  void setTextColor(Color color);

  LineStyle getLineStyle();

  void setLineStyle(LineStyle lineStyle);
}
