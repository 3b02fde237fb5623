package app.graph;

import java.util.HashMap;
import java.util.Map;

/**
 * A value per node or edge, made and disposed by a graph.
 */
abstract class ItemMap implements DataProvider {
   final Map values = new HashMap();

   public Object get(Object key) {
      return this.values.get(key);
   }

   public boolean getBool(Object key) {
      return Boolean.TRUE.equals(this.values.get(key));
   }

   public void set(Object key, Object value) {
      this.values.put(key, value);
   }
}
