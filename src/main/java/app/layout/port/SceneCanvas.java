/*
 * Holds a base layer and an overlay layer and paints the elements its cursor yields, either fully
 * or quickly. When EdgeFigure.singlePass is set, only the first element is painted. Bounds and
 * point lookup are passed to the container's own methods.
 */
package app.layout.port;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

import x.model.Element;
import x.model.ElementCursor;

final class SceneCanvas extends ElementContainer implements Paintable {

	SceneCanvas() {

		addElement(new BaseLayer());
		addElement(new OverlayLayer());
	}

	public void paint(Graphics2D gr) {

		boolean singlePass = EdgeFigure.singlePass;
		final ElementCursor cursor = elements();
		while (cursor.hasCurrent()) {
			painterFor(cursor.current()).paint(gr);
			cursor.advance();
			// The check comes after painting and advancing, so with singlePass exactly one element
			// is drawn before the loop stops.
			if (singlePass) {
				break;
			}
		}
	}

	public void paintQuick(Graphics2D gr) {

		boolean singlePass = EdgeFigure.singlePass;
		final ElementCursor cursor = elements();
		while (cursor.hasCurrent()) {
			painterFor(cursor.current()).paintSloppy(gr);
			cursor.advance();
			if (singlePass) {
				break;
			}
		}
	}

	public Rectangle getBounds() {

		return getBoundingBox();
	}

	Element findAt(Point2D p) {
		return findAt(p.getX(), p.getY());
	}
}
