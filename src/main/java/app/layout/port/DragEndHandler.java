/*
 * Clears the owning drag source support's drag subject when a drag-and-drop operation ends,
 * whether or not the drop succeeded.
 */
package app.layout.port;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndHandler extends DragSourceAdapter {

	private final DragSourceSupport owner;

	DragEndHandler(DragSourceSupport support) {
		owner = support;
	}

	public void dragDropEnd(DragSourceDropEvent dsde) {
		DragSourceSupport.setDragSubject(owner, null);
	}

}
