/*
 * Data provider that answers every Edge key with one shared EdgeLayoutData, built once from the
 * graph and flags; any other key gives null.
 */
package app.layout.port;

import app.graph.DataProvider;
import app.graph.Edge;
import app.util.DataProviderAdapter;

public class CachedPortMap extends DataProviderAdapter implements DataProvider {
   private EdgeLayoutData worker;

   public CachedPortMap(Graph2D graph, boolean secondFlag) {
      this(graph, true, secondFlag);
   }

   public CachedPortMap(Graph2D graph, boolean flag, boolean secondFlag) {
      if (graph == null) {
         throw new NullPointerException();
      } else {
         this.worker = new EdgeLayoutData(graph, flag, secondFlag);
      }
   }

   // Returns the shared worker, pointed at the requested edge.
   public Object get(Object key) {
      if (!(key instanceof Edge)) {
         return null;
      }

      // Each call retargets the same worker, so a returned object reflects only the edge of the
      // latest get call.
      this.worker.edge = (Edge)key;
      return this.worker;
   }
}
