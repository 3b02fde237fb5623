package app.layout.port;

import app.geom.PointD;
import app.graph.Edge;
import app.graph.EdgeIterator;
import app.graph.EdgeList;

/**
 * A port on a node, at an offset from the node's centre, and the edges whose ends are bound to it.
 */
public class NodePort {
   NodeRealizer realizer;
   private PointD offset = new PointD(0.0D, 0.0D);
   private final EdgeList incoming = new EdgeList();
   private final EdgeList outgoing = new EdgeList();

   public NodeRealizer getRealizer() {
      return this.realizer;
   }

   // The port in graph coordinates.
   public PointD getLocation() {
      return new PointD(this.realizer.getCenterX() + this.offset.getX(), this.realizer.getCenterY() + this.offset.getY());
   }

   // Edges whose target end is bound here.
   public EdgeIterator inEdges() {
      return this.incoming.edges();
   }

   // Edges whose source end is bound here.
   public EdgeIterator outEdges() {
      return this.outgoing.edges();
   }

   public EdgeIterator edges() {
      EdgeList all = new EdgeList();
      all.addAll(this.incoming);
      all.addAll(this.outgoing);
      return all.edges();
   }

   // Binds the source or target end of the edge to this port and puts the end on it.
   public void bindEdge(Graph2D graph, Edge edge, boolean source) {
      EdgeRealizer edgeRealizer = graph.getEdgeRealizer(edge);
      if (source) {
         edgeRealizer.sourceNodePort = this;
         edgeRealizer.setSourcePort(this.offset);
         this.outgoing.add(edge);
      } else {
         edgeRealizer.targetNodePort = this;
         edgeRealizer.setTargetPort(this.offset);
         this.incoming.add(edge);
      }
   }

   // The port the source or target end of the edge is bound to, or null.
   public static NodePort getPort(Graph2D graph, Edge edge, boolean source) {
      EdgeRealizer edgeRealizer = graph.getEdgeRealizer(edge);
      return source ? getSourceNodePort(edgeRealizer) : getTargetNodePort(edgeRealizer);
   }

   // The edge end that sits on the port.
   public static PointD toEdgePort(NodePort port) {
      return port.offset;
   }

   // Moves the port onto the edge end.
   public static void updateFrom(NodePort port, PointD edgePort) {
      port.offset = edgePort;
   }

   public static NodePort getSourceNodePort(EdgeRealizer realizer) {
      return realizer.sourceNodePort;
   }

   public static NodePort getTargetNodePort(EdgeRealizer realizer) {
      return realizer.targetNodePort;
   }
}
