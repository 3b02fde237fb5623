package app.layout.port;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A panel holding a text area, which is revalidated on every caret move.
 */
public class EditorPanel extends JPanel {
    final JTextArea editor = new JTextArea();

    public EditorPanel() {
        super(new BorderLayout());
        add(editor);
        editor.addCaretListener(new CaretRefresher(this, editor));
    }
}
