/*
 * Carries eight double values that are set once through the constructor and read back through
 * matching getters. Nothing here checks or relates them, so, for example, right may be smaller
 * than left.
 */
package app.layout.port;

public final class Extent {
    /**
     * The fields have package access, so other classes in this package can change them after
     * construction even though there are no setters.
     */
    double left;
    double top;
    double right;
    double bottom;
    double scale;
    double weight;
    double padding;
    double margin;
    
    public Extent(double left, double top, double right, double bottom, double scale, double weight, double padding, double margin) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
        this.weight = weight;
        this.padding = padding;
        this.margin = margin;
    }
    
    public double getLeft() {
        return left;
    }
    
    public double getTop() {
        return top;
    }
    
    public double getRight() {
        return right;
    }
    
    public double getBottom() {
        return bottom;
    }
    
    public double getScale() {
        return scale;
    }
    
    public double getWeight() {
        return weight;
    }
    
    public double getPadding() {
        return padding;
    }
    
    public double getMargin() {
        return margin;
    }
}
