package app.layout.port;

import java.awt.datatransfer.Transferable;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragSourceListener;

/**
 * Starts drags of a subject and forgets the subject when the drop ends.
 */
public class DragSourceSupport {

	private Object dragSubject;

	final DragSourceListener dragEndHandler = new DragEndHandler(this);

	/**
	 * Starts dragging the subject as the given data; the drag source tells the end handler when
	 * the drop ends.
	 */
	public void startDrag(DragGestureEvent gesture, Object subject, Transferable data) {
		dragSubject = subject;
		gesture.startDrag(null, data, dragEndHandler);
	}

	public Object getDragSubject() {
		return dragSubject;
	}

	static void setDragSubject(DragSourceSupport support, Object subject) {
		support.dragSubject = subject;
	}
}
