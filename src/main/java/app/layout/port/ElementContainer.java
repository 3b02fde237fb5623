package app.layout.port;

import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import x.model.Element;
import x.model.ElementCursor;

/**
 * Holds layers as elements, in the order they were added; each layer is its own painter.
 */
class ElementContainer {

	private final List elements = new ArrayList();

	void addElement(Element element) {
		elements.add(element);
	}

	/** A cursor over the elements in the order they were added. */
	ElementCursor elements() {
		final Object[] all = elements.toArray();
		return new ElementCursor() {

			private int index;

			public boolean hasCurrent() {
				return index < all.length;
			}

			public Element current() {
				return (Element) all[index];
			}

			public void advance() {
				index++;
			}
		};
	}

	BaseLayer painterFor(Element element) {
		return (BaseLayer) element;
	}

	/** The union of the elements' bounds, or null when none has bounds. */
	Rectangle getBoundingBox() {
		Rectangle box = null;
		for (ElementCursor cursor = elements(); cursor.hasCurrent(); cursor.advance()) {
			Rectangle r = painterFor(cursor.current()).getBounds();
			if (r != null) {
				box = box == null ? r : box.union(r);
			}
		}
		return box;
	}

	/** The topmost element that has something painted at (x, y), or null. */
	Element findAt(double x, double y) {
		for (int i = elements.size() - 1; i >= 0; i--) {
			Element element = (Element) elements.get(i);
			if (painterFor(element).contains(x, y)) {
				return element;
			}
		}
		return null;
	}
}
