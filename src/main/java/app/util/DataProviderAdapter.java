package app.util;

import app.graph.DataProvider;

/**
 * Base for data providers that answer only some calls; the others give null or false.
 */
public abstract class DataProviderAdapter implements DataProvider {
   public Object get(Object key) {
      return null;
   }

   public boolean getBool(Object key) {
      return false;
   }
}
