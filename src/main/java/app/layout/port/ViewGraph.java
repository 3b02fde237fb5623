package app.layout.port;

import diagram.base.Node;
import diagram.util.BooleanAccessor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A graph of nodes as a view shows them: the layout of each node and which nodes are selected.
 */
public class ViewGraph {
  private final List nodes = new ArrayList();
  private final Map layouts = new HashMap();
  private final Set selectedNodes = new HashSet();
  private final BooleanAccessor selectionAccessor = new SelectionAdapter(this);

  /**
   * Adds a node with the given layout; its index is the number of nodes before it.
   */
  public Node createNode(CompositeNodeLayout layout) {
    Node node = new Node(nodes.size());
    nodes.add(node);
    layouts.put(node, layout);
    return node;
  }

  public Node[] getNodes() {
    return (Node[]) nodes.toArray(new Node[nodes.size()]);
  }

  public CompositeNodeLayout getLayout(Node node) {
    return (CompositeNodeLayout) layouts.get(node);
  }

  public void setSelected(Node node, boolean selected) {
    if (selected) {
      selectedNodes.add(node);
    } else {
      selectedNodes.remove(node);
    }
  }

  public boolean isSelected(Node node) {
    return selectedNodes.contains(node);
  }

  /**
   * Returns the node selection of this graph as a {@link BooleanAccessor}.
   */
  public BooleanAccessor getSelectionAccessor() {
    return selectionAccessor;
  }
}
