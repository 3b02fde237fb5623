package app.layout.port;

import javax.swing.JTextArea;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * Caret listener that revalidates the editor of an {@link EditorPanel} on every caret move.
 */
class CaretRefresher implements CaretListener {
    private final JTextArea editor;
    private final EditorPanel owner;

    CaretRefresher(EditorPanel panel, JTextArea textArea) {
        this.owner = panel;
        this.editor = textArea;
    }

    @Override // javax.swing.event.CaretListener
    public void caretUpdate(CaretEvent caretEvent) {
        // revalidate() marks the editor invalid and queues a later layout pass, so no layout
        // happens inside the caret event.
        this.editor.revalidate();
    }
}
