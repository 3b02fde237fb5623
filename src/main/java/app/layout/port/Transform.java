/*
 * Maps a point through a 2x2 linear combination of two vectors and keeps the result in offsetX and
 * offsetY.
 */
package app.layout.port;

import app.geom.Vector2D;

/**
 * Point computed as a linear combination of two vectors.
 */
final class Transform implements OwnedPart {
    private final PartGroup owner;
    private final double scaleX;
    private final double skewY;
    private final double skewX;
    private final double scaleY;
    double offsetX;
    double offsetY;

    Transform(PartGroup group, Vector2D first, Vector2D second) {
        this.owner = group;
        this.scaleX = first.getX();
        this.skewY = first.getY();
        // The offsets start as the first vector, which equals transformPoint(1, 0).
        this.offsetX = this.scaleX;
        this.offsetY = this.skewY;
        this.skewX = second.getX();
        this.scaleY = second.getY();
    }

    @Override
    public PartOwner getOwner() {
        return this.owner;
    }

    void transformPoint(double px, double py) {
        // For first (1,2), second (3,4) and point (2,1): offsetX = 1*2 + 3*1 = 5 and offsetY = 2*2
        // + 4*1 = 8.
        this.offsetX = (this.scaleX * px) + (this.skewX * py);
        this.offsetY = (this.skewY * px) + (this.scaleY * py);
    }
}
