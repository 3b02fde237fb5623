package app.layout.port;

import java.awt.Graphics2D;

/**
 * Paints a target onto a graphics context.
 */
public interface Painter2 {
    /**
     * Implementations draw target into the supplied g; nothing is returned.
     */
    void paint(Port target, Graphics2D g);
}
