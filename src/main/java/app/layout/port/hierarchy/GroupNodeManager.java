/*
 * Keeps a set of nodes marked as group nodes; setGroupNode adds or removes a node and isGroupNode
 * checks membership, so marking a node twice leaves one entry.
 */
package app.layout.port.hierarchy;

import java.util.HashSet;
import java.util.Set;

import app.graph.Node;

/**
 * Tells which nodes of a graph are group nodes.
 */
public class GroupNodeManager {
   private final Set groupNodes = new HashSet();

   public void setGroupNode(Node node, boolean group) {
      if (group) {
         this.groupNodes.add(node);
      } else {
         this.groupNodes.remove(node);
      }
   }

   public boolean isGroupNode(Node node) {
      return this.groupNodes.contains(node);
   }
}
