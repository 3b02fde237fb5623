package app.layout.port;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import org.junit.Test;
import x.model.ElementCursor;

public class ViewPaintingTest {
  static final int BLACK = Color.black.getRGB();

  static Paintable box(final Color color, final int x, final int y) {
    return new Paintable() {
      public void paint(Graphics2D g) { g.setColor(color); g.fillRect(x, y, 20, 20); }
      public Rectangle getBounds() { return new Rectangle(x, y, 20, 20); }
    };
  }

  static BufferedImage image() {
    return new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
  }

  @Test
  public void sceneCanvasPaintsBaseThenOverlayAndAnswersBoundsAndFindAt() {
    GraphView view = new GraphView();
    SceneCanvas canvas = view.canvas;
    ElementCursor layers = canvas.elements();
    BaseLayer base = canvas.painterFor(layers.current());
    layers.advance();
    BaseLayer overlay = canvas.painterFor(layers.current());
    base.add(box(Color.red, 0, 0));
    overlay.add(box(Color.blue, 10, 10));
    BufferedImage full = image(), quick = image();
    view.paint(full.createGraphics());
    canvas.paintQuick(quick.createGraphics());
    for (BufferedImage im : new BufferedImage[] {full, quick}) {
      assertEquals(Color.red.getRGB(), im.getRGB(5, 5));
      assertEquals(Color.blue.getRGB(), im.getRGB(15, 15));
      assertEquals(BLACK, im.getRGB(35, 35));
    }
    assertEquals(new Rectangle(0, 0, 30, 30), canvas.getBounds());
    assertSame(base, canvas.findAt(new Point2D.Double(5, 5)));
    assertSame(overlay, canvas.findAt(new Point2D.Double(15, 15)));
    assertNull(canvas.findAt(new Point2D.Double(35, 35)));
  }

  @Test
  public void boundsOverlayPaintsItsBox() {
    BoundsOverlay overlay = new BoundsOverlay();
    overlay.style = Color.green;
    overlay.showBounds(5, 5, 10, 10, 2);
    BufferedImage im = image();
    overlay.paint(im.createGraphics());
    assertEquals(Color.green.getRGB(), im.getRGB(10, 20));
    assertEquals(Color.green.getRGB(), im.getRGB(30, 20));
    assertEquals(BLACK, im.getRGB(20, 20));
  }

  @Test
  public void hintKeyAcceptsOnlyHintValues() {
    Graphics2D g = image().createGraphics();
    RenderingHintValue value = new RenderingHintValue();
    g.setRenderingHint(RenderingHintValue.KEY, value);
    assertSame(value, g.getRenderingHint(RenderingHintValue.KEY));
    try {
      g.setRenderingHint(RenderingHintValue.KEY, "value");
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
