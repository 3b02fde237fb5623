package app.layout.port;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The layout of a node made of child nodes; it also holds the labels placed at those children.
 */
public class CompositeNodeLayout extends diagram.layout.NodeLayout {
  private final Map childrenByKey = new LinkedHashMap();
  private final List labels = new ArrayList();

  public CompositeNodeLayout(double x, double y, double width, double height) {
    super(x, y, width, height);
  }

  void add(ChildNode child) {
    childrenByKey.put(ChildNode.getKey(child), child);
  }

  void add(LabelLayout label) {
    labels.add(label);
  }

  public Iterator children() {
    return childrenByKey.values().iterator();
  }

  public int childCount() {
    return childrenByKey.size();
  }

  public Object getKey(ChildNode child) {
    return ChildNode.getKey(child);
  }

  /**
   * Returns the child node with the given key, or null if there is none.
   */
  public ChildNode getChild(Object key) {
    return (ChildNode) childrenByKey.get(key);
  }

  public int labelCount() {
    return labels.size();
  }

  public LabelLayout getLabel(int index) {
    return (LabelLayout) labels.get(index);
  }
}
