package app.layout.port;

import app.graph.Edge;

/**
 * The layout data of one edge of a graph; CachedPortMap aims one instance at each edge asked for.
 */
class EdgeLayoutData {
   final Graph2D graph;
   final boolean flag;
   final boolean secondFlag;
   Edge edge;

   EdgeLayoutData(Graph2D graph, boolean flag, boolean secondFlag) {
      this.graph = graph;
      this.flag = flag;
      this.secondFlag = secondFlag;
   }
}
