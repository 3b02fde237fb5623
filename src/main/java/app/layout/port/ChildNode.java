package app.layout.port;

/**
 * One child node of a CompositeNodeLayout: its bounds and the key its owner knows it by.
 */
public class ChildNode {
  private final CompositeNodeLayout owner;
  private final Object key;
  private final diagram.geom.Bounds bounds;

  /**
   * Creates a child node and adds it to its owner.
   */
  public ChildNode(CompositeNodeLayout owner, Object key, diagram.geom.Bounds bounds) {
    this.owner = owner;
    this.key = key;
    this.bounds = bounds;
    owner.add(this);
  }

  public static Object getKey(ChildNode node) {
    return node.key;
  }

  public diagram.geom.Bounds getBounds() {
    return bounds;
  }

  public CompositeNodeLayout getOwner() {
    return owner;
  }
}
