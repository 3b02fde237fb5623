/*
 * Data provider that returns each queried key unchanged; PortLayoutConfigurator installs it under
 * its edge key during a layout run.
 */
package app.layout.port;

import app.util.DataProviderAdapter;

class IdentityMap extends DataProviderAdapter {
   private final PortLayoutConfigurator configurator;

   IdentityMap(PortLayoutConfigurator configurator) {
      this.configurator = configurator;
   }

   public Object get(Object key) {
      return key;
   }
}
