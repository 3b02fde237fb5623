/*
 * Tests an adapter that hit-tests and paints ports by delegating to ContainsTest, IntersectionTest
 * and Painter objects taken from a context map keyed by their class. The stub painter records the
 * line style it receives. It fills the figure's bounds with the line colour when the figure is
 * selected and with the fill colour otherwise, so one pixel read tells which selection state
 * reached it. A second test checks that absent components throw IllegalStateException on use, and
 * that a DefaultConfiguration is put into a context lacking one.
 */
package app.layout.port;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class PortStyleAdapterTest {
  private final List painted = new ArrayList();

  private Map context() {
    Map context = new HashMap();
    context.put(ContainsTest.class, new ContainsTest() {
      public boolean contains(NodeFigure figure, double x, double y) {
        return figure.getBounds().contains(x, y);
      }
    });
    context.put(IntersectionTest.class, new IntersectionTest() {
      public boolean intersects(NodeFigure figure, double x, double y, double width, double height,
                                Point2D guessedIntersection) {
        return figure.getBounds().intersects(x, y, width, height);
      }
    });
    context.put(Painter.class, new Painter() {
      public void paint(NodeFigure node, Graphics2D gfx) {
        Style style = (Style) node;
        painted.add(style.getLineStyle());
        gfx.setColor(style.isSelected() ? style.getLineColor() : style.getFillColor());
        gfx.fill(node.bounds);
      }
    });
    return context;
  }

  private int paintAt(PortStyleAdapter adapter, Port port, int x, int y) {
    // Each call paints on a fresh black image, and the mask drops alpha. A pixel the painter did
    // not touch therefore reads 0.
    BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    adapter.paint(port, g);
    g.dispose();
    return image.getRGB(x, y) & 0xFFFFFF;
  }

  @Test
  public void hitTestsAndPaintsPortsThroughTheContextComponents() {
    Map context = context();
    Configuration configuration = new Configuration("ports");
    context.put(Configuration.class, configuration);
    PortStyleAdapter adapter = new PortStyleAdapter(context);
    // A configuration already in the context is kept, not replaced.
    assertSame(configuration, context.get(Configuration.class));

    Port port = new Port(10, 10, 10, 10);
    // The port covers x and y 10 to 20. (15, 15) lies inside and (5, 15) outside; the 12-wide
    // rectangle from 0 overlaps it and the 8-wide one does not.
    assertTrue(adapter.contains(port, 15, 15));
    assertFalse(adapter.contains(port, 5, 15));
    assertTrue(adapter.intersects(port, 0, 0, 12, 12, new Point2D.Double()));
    assertFalse(adapter.intersects(port, 0, 0, 8, 8, null));

    adapter.setFillColor(Color.BLUE);
    adapter.setLineColor(Color.RED);
    LineStyle line = new LineStyle(3);
    adapter.setLineStyle(line);
    port.setSelected(true);
    // Across the three cases here, red, the line colour, appears only when both the port and the
    // adapter are selected.
    assertEquals(0x0000FF, paintAt(adapter, port, 15, 15));
    adapter.setSelected(true);
    assertEquals(0xFF0000, paintAt(adapter, port, 15, 15));
    port.setSelected(false);
    assertEquals(0x0000FF, paintAt(adapter, port, 15, 15));

    Port other = new Port(25, 25, 10, 10);
    assertEquals(0x0000FF, paintAt(adapter, other, 30, 30));
    // Painting uses the bounds of the port passed in, 25 to 35, so (15, 15) stays black.
    assertEquals(0, paintAt(adapter, other, 15, 15));
    // Five paint calls were made, and the configured line style reached the painter on the first
    // and the last.
    assertTrue(painted.size() == 5 && painted.get(0) == line && painted.get(4) == line);
  }

  @Test
  public void missingComponentsThrowAndAMissingConfigurationIsAdded() {
    Map context = context();
    context.remove(IntersectionTest.class);
    context.remove(Painter.class);
    PortStyleAdapter adapter = new PortStyleAdapter(context);
    assertTrue(context.get(Configuration.class) instanceof DefaultConfiguration);
    Port port = new Port(0, 0, 10, 10);
    // contains still works because its ContainsTest remains in the context.
    assertTrue(adapter.contains(port, 5, 5));
    try {
      adapter.intersects(port, 0, 0, 5, 5, null);
      fail();
    } catch (IllegalStateException expected) {
    }
    try {
      paintAt(adapter, port, 5, 5);
      fail();
    } catch (IllegalStateException expected) {
    }
    try {
      // With no component at all, even contains throws.
      new PortStyleAdapter(new HashMap()).contains(port, 5, 5);
      fail();
    } catch (IllegalStateException expected) {
    }
  }
}
