package app.layout.port;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds named configurations: a map of strategy/helper objects plus a 'default' set.
 * Configurations can be attached to {@link ConfigurableEdge} instances by name.
 */
public final class ConfigRegistry {

    /**
     * The default carries only the two components register() requires; every other component stays
     * null.
     */
    private final Configuration defaultSettings = new Configuration("DEFAULT");
    {
        defaultSettings.bendHandler = new DefaultBendHandler();
        defaultSettings.pathCalculator = new DefaultPathCalculator();
    }

    Map entries = new HashMap();

    /**
     * This is a live read-only view, so later register() and remove() calls show through it.
     */
    Set keyView = Collections.unmodifiableSet(entries.keySet());

    private ConfigRegistry() {
    }

    /**
     * The marker is ignored. This package-private constructor is the only way to create a registry
     * from outside the class.
     */
    ConfigRegistry(AccessMarker marker) {
        this();
    }

    /**
     * Create and return a map with default components.
     * This map can be tweaked and used in future calls
     * to {@link #register(java.lang.String, java.util.Map)} with other keys.
     *
     * @return map with default components.
     */
    public Map createDefaults() {
        // A new map is built on every call, so callers can change it without affecting other
        // results.
        HashMap map = new HashMap();

        map.put(BendHandler.class, new DefaultBendHandler());
        map.put(PathCalculator.class, new DefaultPathCalculator());

        return map;
    }

    /**
     * Register a new configuration under given key. Map keys are the class objects
     * of the component interfaces.
     */
    public void register(String key, Map map) {
        // Kinds absent from the map stay null. A missing required component throws before the put,
        // leaving the registry unchanged. An existing key is replaced.
        Configuration config = new Configuration(key);

        // A value of the wrong type under a class key throws ClassCastException.
        config.shape = (EdgeShape) map.get(EdgeShape.class);
        config.painter = (Painter) map.get(Painter.class);
        config.portHandler = (PortHandler) map.get(PortHandler.class);
        config.labelHandler = (LabelHandler) map.get(LabelHandler.class);
        config.hitTest = (HitTest) map.get(HitTest.class);
        config.pathCalculator = (PathCalculator) map.get(PathCalculator.class);
        config.boundsCalculator = (BoundsCalculator) map.get(BoundsCalculator.class);
        config.selectionPainter = (SelectionPainter) map.get(SelectionPainter.class);
        config.copyFactory = (CopyFactory) map.get(CopyFactory.class);
        config.arrowPainter = (ArrowPainter) map.get(ArrowPainter.class);
        config.bendHandler = (BendHandler) map.get(BendHandler.class);
        config.bendPainter = (BendPainter) map.get(BendPainter.class);
        config.edgeRenderer = (EdgeRenderer) map.get(EdgeRenderer.class);
        config.visitor = (Visitor) map.get(Visitor.class);
        config.userDataHandler = (UserDataHandler) map.get(UserDataHandler.class);
        config.itemFactory = (ItemFactory) map.get(ItemFactory.class);

        if (config.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        }

        if (config.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }

        entries.put(key, config);
    }

    /**
    * Get the component of the given kind from the configuration registered
    * under the given name, or null if there is none.
    */
    public Object lookup(String key, Class whichKind) {
        Configuration config = (Configuration) entries.get(key);

        if (config == null) {
            return null;
        }

        // Kinds are matched by identity, so a subtype or implementation class returns null.
        if (whichKind == EdgeShape.class) {
            return config.shape;
        }

        if (whichKind == Painter.class) {
            return config.painter;
        }

        if (whichKind == PortHandler.class) {
            return config.portHandler;
        }

        if (whichKind == LabelHandler.class) {
            return config.labelHandler;
        }

        if (whichKind == HitTest.class) {
            return config.hitTest;
        }

        if (whichKind == PathCalculator.class) {
            return config.pathCalculator;
        }

        if (whichKind == BoundsCalculator.class) {
            return config.boundsCalculator;
        }

        if (whichKind == SelectionPainter.class) {
            return config.selectionPainter;
        }

        if (whichKind == CopyFactory.class) {
            return config.copyFactory;
        }

        if (whichKind == ArrowPainter.class) {
            return config.arrowPainter;
        }

        if (whichKind == BendHandler.class) {
            return config.bendHandler;
        }

        if (whichKind == BendPainter.class) {
            return config.bendPainter;
        }

        if (whichKind == EdgeRenderer.class) {
            return config.edgeRenderer;
        }

        if (whichKind == Visitor.class) {
            return config.visitor;
        }

        if (whichKind == UserDataHandler.class) {
            return config.userDataHandler;
        }

        if (whichKind == ItemFactory.class) {
            return config.itemFactory;
        }

        return null;
    }

    Configuration getDefaultSettings() {
        return defaultSettings;
    }

    /**
    * Attach a named configuration to an edge.
    */
    public void attach(ConfigurableEdge edge, String key) {
        Configuration config = (Configuration) entries.get(key);

        if (config == null) {
            throw new IllegalArgumentException();
        }

        // Attaching the configuration that is already attached does nothing: the visitor is not
        // rerun and no refresh happens.
        if (ConfigurableEdge.getConfiguration(edge) != config) {
            ConfigurableEdge.setConfiguration(edge, config);

            // The visitor runs after the new configuration is set, so it sees the new one.
            if (ConfigurableEdge.getConfiguration(edge).visitor != null) {
                ConfigurableEdge.getConfiguration(edge).visitor.visit(edge);
            }

            edge.refresh();

            if (ControlFlags.alternate) {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
    * Answer a set of registered configuration keys.
    */
    public Set keys() {
        return keyView;
    }

    /**
    * Remove a configuration with given key if it has been registered.
    */
    public void remove(String key) {
        // Only the registry entry is dropped; later attach() calls with this key throw.
        entries.remove(key);
    }

}
