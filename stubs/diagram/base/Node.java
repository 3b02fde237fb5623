package diagram.base;

/**
 * Stand-in for the outside graph node: a node known by its index in its graph.
 */
public class Node {
  private final int index;

  public Node(int index) {
    this.index = index;
  }

  public int getIndex() {
    return index;
  }
}
