/*
 * Rendering hint key built with a fixed private id that accepts only RenderingHintValue instances
 * as values.
 */
package app.layout.port;

import java.awt.RenderingHints;

final class CompatibleHintKey extends RenderingHints.Key {
   CompatibleHintKey() {
      super(443556);
   }

   public final boolean isCompatibleValue(Object value) {
      return value instanceof RenderingHintValue;
   }
}
