/*
 * A 16 by 16 icon: a white 14 by 14 square inset by one pixel with an antialiased black 12 by 12
 * circle inset by two. It paints on a copy of the Graphics that is disposed afterwards, so the
 * color and hint changes stay off the caller's context.
 */
package app.layout.port;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.Icon;

class RadioDotIcon implements Icon {
	private final ChoiceButton owner;

	RadioDotIcon(ChoiceButton owner) {
		this.owner = owner;
	}

	public void paintIcon(Component component, Graphics graphics, int x, int y) {
		Graphics g = graphics.create();
		g.setColor(Color.white);
		g.fillRect(x + 1, y + 1, 14, 14);
		g.setColor(Color.black);
		((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.fillOval(x + 2, y + 2, 12, 12);
		g.dispose();
	}

	public int getIconWidth() {
		return 16;
	}

	public int getIconHeight() {
		return 16;
	}
}
