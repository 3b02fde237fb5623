/*
 * Supplies an outline and paints nodes and edges onto a Graphics2D.
 */
package app.layout.port;

import java.awt.Graphics2D;

interface NodePainter {

	public abstract Outline getOutline();

	public abstract void paintNode(Graphics2D gr, NodeFigure node);

	public abstract void paintEdge(Graphics2D gr, EdgeFigure edge);

}
