/*
 * Checks three Swing helpers. Moving the caret in an EditorPanel's editor marks only the editor
 * invalid. A drag end clears the drag subject. A ChoiceButton's icon paints a black dot in the
 * middle of a white face.
 */
package app.layout.port;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class SwingHelpersTest {
  @Test
  public void caretMoveRevalidatesEditor() throws Exception {
    final List invalidated = new ArrayList();
    final EditorPanel[] panel = new EditorPanel[1];
    // A RepaintManager that records what it is asked to revalidate. It is reset in the finally
    // block so later tests get the default manager again.
    RepaintManager.setCurrentManager(new RepaintManager() {
      public void addInvalidComponent(JComponent c) { invalidated.add(c); }
    });
    try {
      // The panel is built and changed on the event thread. The list is cleared after setText so
      // that only the caret move counts.
      SwingUtilities.invokeAndWait(() -> {
        panel[0] = new EditorPanel();
        panel[0].editor.setText("text");
        invalidated.clear();
        panel[0].editor.setCaretPosition(2);
      });
    } finally {
      RepaintManager.setCurrentManager(null);
    }
    assertEquals(Arrays.asList(panel[0].editor), invalidated);
  }

  @Test
  public void dropEndClearsDragSubject() {
    DragSourceSupport support = new DragSourceSupport();
    DragSourceSupport.setDragSubject(support, "node");
    // No drag source exists headless: call the handler as the drag source would.
    support.dragEndHandler.dragDropEnd(null);
    assertNull(support.getDragSubject());
  }

  @Test
  public void choiceButtonShowsTheDot() {
    ChoiceButton button = new ChoiceButton("one");
    BufferedImage im = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
    // Painted at (0, 0) on a 16 by 16 image: pixel (8, 8) is the dot and (1, 1) the background.
    button.getIcon().paintIcon(button, im.createGraphics(), 0, 0);
    assertEquals(Color.black.getRGB(), im.getRGB(8, 8));
    assertEquals(Color.white.getRGB(), im.getRGB(1, 1));
  }
}
