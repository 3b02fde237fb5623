package app.layout.port;

import java.awt.RenderingHints;

/**
 * A value for the rendering hint key {@link #KEY}, which accepts only values of this type.
 */
public final class RenderingHintValue {
   /** The one CompatibleHintKey. */
   public static final RenderingHints.Key KEY = new CompatibleHintKey();
}
