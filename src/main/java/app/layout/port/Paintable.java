package app.layout.port;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Something that paints itself onto a graphics within its bounds.
 */
public interface Paintable {

	void paint(Graphics2D gr);

	/** The area painted, or null when nothing is painted. */
	Rectangle getBounds();
}
