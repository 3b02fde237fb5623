package app.layout.port;

/**
 * A named set of components for edges: what {@link ConfigRegistry} stores under a key, and the
 * Configuration entry of a port style's context map.
 */
public class Configuration {
    final String name;

    EdgeShape shape;
    Painter painter;
    PortHandler portHandler;
    LabelHandler labelHandler;
    HitTest hitTest;
    PathCalculator pathCalculator;
    BoundsCalculator boundsCalculator;
    SelectionPainter selectionPainter;
    CopyFactory copyFactory;
    ArrowPainter arrowPainter;
    BendHandler bendHandler;
    BendPainter bendPainter;
    EdgeRenderer edgeRenderer;
    Visitor visitor;
    UserDataHandler userDataHandler;
    ItemFactory itemFactory;

    public Configuration() {
        this(null);
    }

    public Configuration(String name) {
        this.name = name;
    }
}
