/*
 * Paints GraphView into 40 by 40 images and reads single pixels back to check layer order, bounds
 * and hit testing. Two 20-pixel boxes overlap: one goes to the first canvas element (added with
 * false) and one to the second (added with true). Both paint and paintQuick must draw the second
 * over the first. A BoundsOverlay outline and the rendering hint key are checked too.
 */
package app.layout.port;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.Test;
import x.model.Element;
import x.model.ElementCursor;

public class ViewPaintingTest {
  /**
   * A new TYPE_INT_RGB image starts with every pixel zero, which is black, so BLACK marks
   * untouched pixels.
   */
  static final int BLACK = Color.black.getRGB();

  /**
   * The returned bounds match the filled square exactly, so bounds and hit tests line up with the
   * painted pixels.
   */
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
  public void viewPaintsBaseThenOverlayAndAnswersBoundsAndFindAt() {
    GraphView view = new GraphView();
    // The findAt asserts show that true puts this box in the second element and false puts the red
    // box in the first.
    view.addPaintable(box(Color.blue, 10, 10), true);
    view.addPaintable(box(Color.red, 0, 0), false);
    ElementCursor layers = view.canvas.elements();
    Element base = layers.current();
    layers.advance();
    Element overlay = layers.current();
    BufferedImage full = image(), quick = image();
    view.paint(full.createGraphics());
    view.paintQuick(quick.createGraphics());
    for (BufferedImage im : new BufferedImage[] {full, quick}) {
      // (5, 5) lies only in the red box. (15, 15) lies in both boxes and comes out blue, so the
      // second element is painted last. (35, 35) lies in neither box.
      assertEquals(Color.red.getRGB(), im.getRGB(5, 5));
      assertEquals(Color.blue.getRGB(), im.getRGB(15, 15));
      assertEquals(BLACK, im.getRGB(35, 35));
    }
    // The union of (0, 0, 20, 20) and (10, 10, 20, 20) gives (0, 0, 30, 30).
    assertEquals(new Rectangle(0, 0, 30, 30), view.getBounds());
    assertSame(base, view.findAt(5, 5));
    assertSame(overlay, view.findAt(15, 15));
    assertNull(view.findAt(35, 35));
  }

  @Test
  public void boundsOverlayPaintsItsBoxOverTheView() {
    GraphView view = new GraphView();
    BoundsOverlay overlay = new BoundsOverlay(view);
    view.addPaintable(box(Color.red, 0, 10), false);
    overlay.style = Color.green;
    overlay.showBounds(5, 5, 10, 10, 2);
    BufferedImage im = image();
    view.paint(im.createGraphics());
    // Green at x 10 and x 30 on row 20, with red at x 15 between them, shows the box is drawn as
    // an outline over the red square, not filled.
    assertEquals(Color.green.getRGB(), im.getRGB(10, 20));
    assertEquals(Color.green.getRGB(), im.getRGB(30, 20));
    assertEquals(Color.red.getRGB(), im.getRGB(15, 20));
    assertEquals(BLACK, im.getRGB(35, 5));
  }

  @Test
  public void hintKeyAcceptsOnlyHintValues() {
    Graphics2D g = image().createGraphics();
    RenderingHintValue value = new RenderingHintValue();
    g.setRenderingHint(RenderingHintValue.KEY, value);
    assertSame(value, g.getRenderingHint(RenderingHintValue.KEY));
    try {
      // Graphics2D throws IllegalArgumentException when a value is not compatible with the key, so
      // a String must be rejected.
      g.setRenderingHint(RenderingHintValue.KEY, "value");
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
