package app.layout.port;

import java.awt.geom.GeneralPath;

/**
 * Builds the path of an edge into a <code>GeneralPath</code>.
 */
public interface EdgeRenderer {

	/**
	 * @param source
	 * @param edge
	 * @param s
	 *            the path to accumulate the points of the edge
	 * @param hints
	 */
	public abstract void drawEdge(NodeFigure source, EdgeData edge, GeneralPath s, RenderContext hints);

}
