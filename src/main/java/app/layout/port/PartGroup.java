package app.layout.port;

import app.geom.PointD;
import app.geom.Vector2D;

/**
 * A group of parts placed through one Transform: a point (x, y) goes to x times the first vector
 * plus y times the second.
 */
public final class PartGroup implements PartOwner {
    private final Transform transform;

    public PartGroup(Vector2D first, Vector2D second) {
        this.transform = new Transform(this, first, second);
    }

    public PointD map(double x, double y) {
        this.transform.transformPoint(x, y);
        return new PointD(this.transform.offsetX, this.transform.offsetY);
    }
}
