package app.layout.port;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import x.model.Element;

/**
 * The bottom layer of a scene: paints the paintables added to it, in the order they were added.
 */
class BaseLayer implements Element {

	private final List paintables = new ArrayList();

	void add(Paintable paintable) {
		paintables.add(paintable);
	}

	void paint(Graphics2D gr) {
		for (Iterator it = paintables.iterator(); it.hasNext();) {
			((Paintable) it.next()).paint(gr);
		}
	}

	/**
	 * Paints as paint does, with antialiasing off and rendering set for speed.
	 */
	void paintSloppy(Graphics2D gr) {
		Graphics2D g = (Graphics2D) gr.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_SPEED);
		paint(g);
		g.dispose();
	}

	/** The union of the paintables' bounds, or null when none has bounds. */
	Rectangle getBounds() {
		Rectangle box = null;
		for (Iterator it = paintables.iterator(); it.hasNext();) {
			Rectangle r = ((Paintable) it.next()).getBounds();
			if (r != null) {
				box = box == null ? r : box.union(r);
			}
		}
		return box;
	}

	boolean contains(double x, double y) {
		for (Iterator it = paintables.iterator(); it.hasNext();) {
			Rectangle r = ((Paintable) it.next()).getBounds();
			if (r != null && r.contains(x, y)) {
				return true;
			}
		}
		return false;
	}
}
