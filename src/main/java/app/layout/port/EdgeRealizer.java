package app.layout.port;

import app.geom.PointD;

/**
 * The two ends of an edge, each an offset from the centre of its node, and the node ports the
 * ends are bound to, if any.
 */
public class EdgeRealizer {
   private PointD sourcePort = new PointD(0.0D, 0.0D);
   private PointD targetPort = new PointD(0.0D, 0.0D);
   NodePort sourceNodePort;
   NodePort targetNodePort;

   public PointD getSourcePort() {
      return this.sourcePort;
   }

   public void setSourcePort(PointD sourcePort) {
      this.sourcePort = sourcePort;
   }

   public PointD getTargetPort() {
      return this.targetPort;
   }

   public void setTargetPort(PointD targetPort) {
      this.targetPort = targetPort;
   }
}
