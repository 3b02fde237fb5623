package app.layout.port;

import java.awt.BasicStroke;

/**
 * The stroke that outlines are drawn with.
 */
public class LineStyle extends BasicStroke {
  public LineStyle(float width) {
    super(width);
  }
}
