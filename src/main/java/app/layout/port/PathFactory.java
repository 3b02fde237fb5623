/*
 * Creates a path shape from size, polygon size and anchor flag.
 */
package app.layout.port;

public interface PathFactory {

	public PathShape createPath(double realWidth, double realHeight, int sizeOfPolygon, boolean xAnchor);

}
