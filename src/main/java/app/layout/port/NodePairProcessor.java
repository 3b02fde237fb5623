package app.layout.port;

import diagram.base.Node;

/**
 * Walks each pair of nodes of a graph once and hands it to {@link #addSnapLinesForPair}.
 */
abstract class NodePairProcessor {
  /**
   * Calls addSnapLinesForPair for every pair, the earlier node first. The span from s to t is the
   * vertical gap from the lower edge of the upper node to the upper edge of the lower one (negative
   * when the nodes overlap vertically); bothSelected tells whether both nodes are selected.
   */
  void processPairs(ViewGraph g) {
    Node[] nodes = g.getNodes();
    for (int i = 0; i < nodes.length; i++) {
      CompositeNodeLayout first = g.getLayout(nodes[i]);
      for (int j = i + 1; j < nodes.length; j++) {
        CompositeNodeLayout second = g.getLayout(nodes[j]);
        CompositeNodeLayout upper = first.getY() <= second.getY() ? first : second;
        CompositeNodeLayout lower = upper == first ? second : first;
        boolean bothSelected = g.isSelected(nodes[i]) && g.isSelected(nodes[j]);
        addSnapLinesForPair(nodes[i], nodes[j], bothSelected, upper.getY() + upper.getHeight(), lower.getY());
      }
    }
  }

  protected abstract void addSnapLinesForPair(Node srcNode, Node tgtNode,
                                              boolean bothSelected, double s, double t);
}
