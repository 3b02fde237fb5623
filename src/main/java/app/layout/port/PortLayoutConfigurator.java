/*
 * Brackets a layout run on a Graph2D with temporary edge data. applyLayout derives port
 * constraints from node ports, groups edges that share a port and installs an identity provider
 * under edgeDpKey, saving the providers it replaces; layoutAll then removes these, puts the saved
 * providers back and copies the laid-out edge port positions into the NodePorts. The saved
 * providers and the hasInterEdges and hasGroupedPorts flags carry state from one call to the
 * other, so both must run on the same instance and graph, in that order, once per run.
 */
package app.layout.port;

import java.util.Iterator;

import app.geom.PointD;
import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeIterator;
import app.graph.EdgeMap;
import app.graph.NodeIterator;
import app.layout.port.hierarchy.GroupNodeManager;
import app.layouter.LayoutStage;
import app.layouter.PortConstraint;
import app.layouter.PortConstraintKeys;

public class PortLayoutConfigurator {
   /**
    * Key of the IdentityMap that applyLayout installs and layoutAll removes before anything else.
    */
   public static final Object edgeDpKey;
   private boolean enabled;
   private boolean nodeLayoutEnabled = true;
   private boolean labelLayoutEnabled = true;
   /**
    * Providers that were under SOURCE_PORT_KEY and TARGET_PORT_KEY before layoutInterEdges
    * replaced them; restoreInterEdges puts them back and sets the fields to null.
    */
   private DataProvider interEdgeSource;
   private DataProvider interEdgeTarget;
   /**
    * Same for SOURCE_GROUP_KEY and TARGET_GROUP_KEY, saved by mapGroupedPorts and restored by
    * restoreMappings.
    */
   private DataProvider sourceGroupSaved;
   private DataProvider targetGroupSaved;
   /**
    * Set by mapGroupedPorts when at least one port has several edges in one direction; while
    * false, restoreMappings leaves the graph untouched.
    */
   private boolean hasGroupedPorts;
   /**
    * Set by layoutInterEdges when any edge end sits on a NodePort; while false, restoreInterEdges
    * does nothing.
    */
   private boolean hasInterEdges;
   /**
    * Shared zero-size realizer with no colors or labels and a single NodePort, built once when the
    * class loads.
    */
   private static final NodeRealizer template;

   public boolean getEnabled() {
      return this.enabled;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean getNodeLayoutEnabled() {
      return this.nodeLayoutEnabled;
   }

   public void setNodeLayoutEnabled(boolean enabled) {
      this.nodeLayoutEnabled = enabled;
   }

   public boolean getLabelLayoutEnabled() {
      return this.labelLayoutEnabled;
   }

   public void setLabelLayoutEnabled(boolean enabled) {
      this.labelLayoutEnabled = enabled;
   }

   // Prepares the graph for a layout run; layoutAll undoes the changes afterwards.
   public void applyLayout(Graph2D graph) {
      // The enabled flag gates the port constraints and the node layout flag gates the port
      // groups; the identity provider is installed in every case.
      if (this.getEnabled()) {
         this.layoutInterEdges(graph);
      }

      if (this.getNodeLayoutEnabled()) {
         this.mapGroupedPorts(graph);
      }

      this.installIdentityMapper(graph);
   }

   private void installIdentityMapper(Graph2D graph) {
      // Removing first leaves only the new IdentityMap under the key, whatever was there before.
      graph.removeDataProvider(edgeDpKey);
      graph.addDataProvider(edgeDpKey, new IdentityMap(this));
   }

   /**
    * Collects port groups: each edge entering a NodePort that has more than one incoming edge maps
    * to that port in targetGroupMap, and likewise for outgoing edges in sourceGroupMap, so edges
    * on one port share a value. For a port with three in-edges and one out-edge, the three
    * in-edges get entries and the out-edge gets none.
    */
   protected void mapGroupedPorts(Graph2D graph) {
      boolean skip = NodeRealizer.skipping;
      EdgeMap sourceGroupMap = graph.createEdgeMap();
      EdgeMap targetGroupMap = graph.createEdgeMap();
      this.hasGroupedPorts = false;
      NodeIterator nodes = graph.nodes();

      while(nodes.ok()) {
         NodeRealizer realizer = graph.getNodeRealizer(nodes.node());
         if (realizer.portCount() > 0) {
            Iterator ports = realizer.ports();

            while(ports.hasNext()) {
               NodePort port = (NodePort)ports.next();
               EdgeIterator inEdges = port.inEdges();
               int inCount = inEdges.size();
               if (skip) {
                  break;
               }

               if (inCount > 1) {
                  while(true) {
                     if (inEdges.ok()) {
                        targetGroupMap.set(inEdges.edge(), port);
                        inEdges.next();
                        if (skip) {
                           break;
                        }

                        if (!skip) {
                           continue;
                        }
                     }

                     // Reached once a group's iterator is exhausted, so any grouped direction
                     // marks the run as having groups.
                     this.hasGroupedPorts = true;
                     break;
                  }
               }

               EdgeIterator outEdges = port.outEdges();
               if (outEdges.size() > 1) {
                  while(true) {
                     if (outEdges.ok()) {
                        sourceGroupMap.set(outEdges.edge(), port);
                        outEdges.next();
                        if (skip) {
                           break;
                        }

                        if (!skip) {
                           continue;
                        }
                     }

                     this.hasGroupedPorts = true;
                     break;
                  }
               }

               if (skip) {
                  break;
               }
            }
         }

         nodes.next();
      }

      // Existing providers under the group keys are saved and removed before the new maps go in,
      // so restoreMappings can reinstate them.
      if (this.hasGroupedPorts) {
         Object sourceKey = PortConstraintKeys.SOURCE_GROUP_KEY;
         this.sourceGroupSaved = graph.getDataProvider(sourceKey);
         if (this.sourceGroupSaved != null) {
            graph.removeDataProvider(sourceKey);
         }

         graph.addDataProvider(sourceKey, sourceGroupMap);
         Object targetKey = PortConstraintKeys.TARGET_GROUP_KEY;
         this.targetGroupSaved = graph.getDataProvider(targetKey);
         if (this.targetGroupSaved != null) {
            graph.removeDataProvider(targetKey);
         }

         graph.addDataProvider(targetKey, targetGroupMap);
      } else {
         // No shared ports: both maps are released and no provider is touched.
         graph.disposeEdgeMap(sourceGroupMap);
         graph.disposeEdgeMap(targetGroupMap);
      }
   }

   /**
    * Turns each edge end that sits on a NodePort into a constraint on the side computed by
    * computeSide. Normally the edge realizer's port is moved onto the NodePort and the constraint
    * is created strong; when label layout is disabled and the end node is a group node per the
    * GroupNodeManager, only the one-argument constraint is recorded and the realizer is left
    * alone.
    */
   protected void layoutInterEdges(Graph2D graph) {
      boolean skip = NodeRealizer.skipping;
      EdgeMap sourceConstraints = graph.createEdgeMap();
      EdgeMap targetConstraints = graph.createEdgeMap();
      boolean found = false;
      GroupNodeManager groupManager = graph.getGroupNodeManager();
      // Without a group node manager the group-node branch is never taken.
      boolean hasGroupManager = groupManager != null;
      boolean labelsDisabled = !this.getLabelLayoutEnabled();

      EdgeIterator edges = graph.edges();

      while(true) {
         if (edges.ok()) {
            Edge edge = edges.edge();
            // The flag true looks up the port at the source end, false at the target end; null
            // means that end has no NodePort.
            NodePort sourcePort = NodePort.getPort(graph, edge, true);
            if (skip) {
               break;
            }

            if (sourcePort != null) {
               if (labelsDisabled && hasGroupManager && groupManager.isGroupNode(edge.source())) {
                  sourceConstraints.set(edge, PortConstraint.create(this.computeSide(sourcePort)));
                  if (skip) {
                     EdgeRealizer realizer = graph.getEdgeRealizer(edge);
                     realizer.setSourcePort(NodePort.toEdgePort(sourcePort));
                     sourceConstraints.set(edge, PortConstraint.create(this.computeSide(sourcePort), true));
                  }
               } else {
                  EdgeRealizer realizer = graph.getEdgeRealizer(edge);
                  realizer.setSourcePort(NodePort.toEdgePort(sourcePort));
                  sourceConstraints.set(edge, PortConstraint.create(this.computeSide(sourcePort), true));
               }

               found = true;
            }

            NodePort targetPort = NodePort.getPort(graph, edge, false);
            if (targetPort != null) {
               if (labelsDisabled && hasGroupManager && groupManager.isGroupNode(edge.target())) {
                  targetConstraints.set(edge, PortConstraint.create(this.computeSide(targetPort)));
                  if (skip) {
                     EdgeRealizer realizer = graph.getEdgeRealizer(edge);
                     realizer.setTargetPort(NodePort.toEdgePort(targetPort));
                     targetConstraints.set(edge, PortConstraint.create(this.computeSide(targetPort), true));
                  }
               } else {
                  EdgeRealizer realizer = graph.getEdgeRealizer(edge);
                  realizer.setTargetPort(NodePort.toEdgePort(targetPort));
                  targetConstraints.set(edge, PortConstraint.create(this.computeSide(targetPort), true));
               }

               found = true;
            }

            edges.next();
            if (!skip) {
               continue;
            }
         }

         // found turns true as soon as one end of one edge had a NodePort; only then are the
         // constraint maps installed, after saving whatever was under the two keys.
         this.hasInterEdges = found;
         if (found) {
            Object sourceKey = PortConstraintKeys.SOURCE_PORT_KEY;
            this.interEdgeSource = graph.getDataProvider(sourceKey);
            if (this.interEdgeSource != null) {
               graph.removeDataProvider(sourceKey);
            }

            graph.addDataProvider(sourceKey, sourceConstraints);
            Object targetKey = PortConstraintKeys.TARGET_PORT_KEY;
            this.interEdgeTarget = graph.getDataProvider(targetKey);
            if (this.interEdgeTarget != null) {
               graph.removeDataProvider(targetKey);
            }

            graph.addDataProvider(targetKey, targetConstraints);
         } else {
            // Nothing found: the unused maps are disposed and the existing providers stay in
            // place.
            graph.disposeEdgeMap(sourceConstraints);
            graph.disposeEdgeMap(targetConstraints);
         }

         return;
      }
   }

   // Returns 0 for a port near the node center, otherwise the code of the nearest node border.
   protected byte computeSide(NodePort port) {
      PointD location = port.getLocation();
      NodeRealizer realizer = port.getRealizer();
      double centerX = realizer.getCenterX();
      double centerY = realizer.getCenterY();
      double width = realizer.getWidth();
      double height = realizer.getHeight();
      // Each tolerance is a quarter of the size, so the central box spans half the width and half
      // the height. Example: a 40 by 20 node at (0,0) has center (20,10), and a port at (25,12)
      // lies inside and yields 0.
      double toleranceX = width * 0.25;
      double toleranceY = height * 0.25;
      if (centerX - toleranceX <= location.getX() && location.getX() <= centerX + toleranceX && centerY - toleranceY <= location.getY() && location.getY() <= centerY + toleranceY) {
         return 0;
      } else {
         // Outside the box the nearest border wins, checked in the order y, y + height, x, x +
         // width with codes 1, 2, 8 and 4; the strict comparison keeps the earlier border on a
         // tie. For the node above, a port at (38,12) has distances 12, 8, 38 and 2, so the result
         // is 4.
         byte side = 0;
         double best = Double.POSITIVE_INFINITY;
         double x = realizer.getX();
         double y = realizer.getY();
         double distance = Math.abs(y - location.getY());
         if (best > distance) {
            side = 1;
            best = distance;
         }

         distance = Math.abs(y + height - location.getY());
         if (best > distance) {
            side = 2;
            best = distance;
         }

         distance = Math.abs(x - location.getX());
         if (best > distance) {
            side = 8;
            best = distance;
         }

         distance = Math.abs(x + width - location.getX());
         if (best > distance) {
            side = 4;
            best = distance;
         }

         return side;
      }
   }

   /**
    * Undoes applyLayout. The flags are read again here, so changing them between the two calls
    * changes which steps are undone. With enabled set, ports are updated through
    * restoreInterEdges; otherwise layoutPortEdges copies the realizers' port positions into every
    * NodePort.
    */
   public void layoutAll(Graph2D graph) {
      this.removeIdentityMapper(graph);
      if (this.getEnabled()) {
         this.restoreInterEdges(graph);
         if (NodeRealizer.skipping) {
            this.layoutPortEdges(graph);
         }
      } else {
         this.layoutPortEdges(graph);
      }

      if (this.getNodeLayoutEnabled()) {
         this.restoreMappings(graph);
      }

   }

   private void removeIdentityMapper(Graph2D graph) {
      graph.removeDataProvider(edgeDpKey);
   }

   /**
    * Runs only if mapGroupedPorts installed maps: for each group key the current provider is
    * removed and, if it is an EdgeMap, disposed, then the saved provider, if any, goes back and
    * its field is cleared.
    */
   protected void restoreMappings(Graph2D graph) {
      DataProvider provider;
      if (this.hasGroupedPorts) {
         Object sourceKey = PortConstraintKeys.SOURCE_GROUP_KEY;
         provider = graph.getDataProvider(sourceKey);
         if (provider != null) {
            graph.removeDataProvider(sourceKey);
            if (provider instanceof EdgeMap) {
               graph.disposeEdgeMap((EdgeMap)provider);
            }
         }

         if (this.sourceGroupSaved != null) {
            graph.addDataProvider(sourceKey, this.sourceGroupSaved);
            this.sourceGroupSaved = null;
         }

         Object targetKey = PortConstraintKeys.TARGET_GROUP_KEY;
         provider = graph.getDataProvider(targetKey);
         if (provider != null) {
            graph.removeDataProvider(targetKey);
            if (provider instanceof EdgeMap) {
               graph.disposeEdgeMap((EdgeMap)provider);
            }
         }

         if (this.targetGroupSaved != null) {
            graph.addDataProvider(targetKey, this.targetGroupSaved);
            this.targetGroupSaved = null;
         }
      }

   }

   /**
    * Writes the layout result back per edge end: where the installed constraint is strong the
    * realizer's port is reset from the NodePort, otherwise the NodePort is updated from the port
    * the layout chose. The constraint providers are fetched before the loop because they are
    * removed and disposed after it, and then the saved providers are reinstated.
    */
   protected void restoreInterEdges(Graph2D graph) {
      boolean skip = NodeRealizer.skipping;
      if (this.hasInterEdges) {
         DataProvider sourceConstraints = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_KEY);
         DataProvider targetConstraints = graph.getDataProvider(PortConstraintKeys.TARGET_PORT_KEY);
         EdgeIterator edges = graph.edges();

         while(edges.ok()) {
            Edge edge = edges.edge();
            EdgeRealizer realizer = graph.getEdgeRealizer(edge);
            NodePort sourcePort = NodePort.getPort(graph, edge, true);
            if (skip) {
               break;
            }

            if (sourcePort != null) {
               if (isPortFixed(sourceConstraints, edge)) {
                  realizer.setSourcePort(NodePort.toEdgePort(sourcePort));
                  if (skip) {
                     NodePort.updateFrom(sourcePort, realizer.getSourcePort());
                  }
               } else {
                  NodePort.updateFrom(sourcePort, realizer.getSourcePort());
               }
            }

            NodePort targetPort = NodePort.getPort(graph, edge, false);
            if (targetPort != null) {
               if (isPortFixed(targetConstraints, edge)) {
                  realizer.setTargetPort(NodePort.toEdgePort(targetPort));
                  if (skip) {
                     NodePort.updateFrom(targetPort, realizer.getTargetPort());
                  }
               } else {
                  NodePort.updateFrom(targetPort, realizer.getTargetPort());
               }
            }

            edges.next();
            if (!skip) {
               continue;
            }
         }

         Object sourceKey = PortConstraintKeys.SOURCE_PORT_KEY;
         if (sourceConstraints != null) {
            graph.removeDataProvider(sourceKey);
            if (sourceConstraints instanceof EdgeMap) {
               graph.disposeEdgeMap((EdgeMap)sourceConstraints);
            }
         }

         if (this.interEdgeSource != null) {
            graph.addDataProvider(sourceKey, this.interEdgeSource);
            this.interEdgeSource = null;
         }

         Object targetKey = PortConstraintKeys.TARGET_PORT_KEY;
         if (targetConstraints != null) {
            graph.removeDataProvider(targetKey);
            if (targetConstraints instanceof EdgeMap) {
               graph.disposeEdgeMap((EdgeMap)targetConstraints);
            }
         }

         if (this.interEdgeTarget != null) {
            graph.addDataProvider(targetKey, this.interEdgeTarget);
            this.interEdgeTarget = null;
         }
      }

   }

   /**
    * Visits each NodePort of each node and lets layoutEdgeEnd update it from one of its edges.
    */
   protected void layoutPortEdges(Graph2D graph) {
      boolean skip = NodeRealizer.skipping;
      NodeIterator nodes = graph.nodes();

      while(nodes.ok()) {
         NodeRealizer realizer = graph.getNodeRealizer(nodes.node());
         portLoop: {
            if (realizer.portCount() > 0) {
               Iterator ports = realizer.ports();

               while(ports.hasNext()) {
                  this.layoutEdgeEnd(graph, (NodePort)ports.next());
                  if (skip) {
                     break portLoop;
                  }
               }
            }

            nodes.next();
         }

         if (skip) {
            break;
         }
      }

   }

   /**
    * Picks the last edge at the port that is not a self-loop, or the last self-loop if there is no
    * other, and copies that realizer's port back into the NodePort: the source port if this
    * NodePort is the realizer's source node port, else the target port if it is its target one.
    * Example: edges e1 (a self-loop), e2, e3 give e3. A port without edges is left as is.
    */
   private void layoutEdgeEnd(Graph2D graph, NodePort port) {
      boolean skip = NodeRealizer.skipping;
      EdgeIterator edges = port.edges();
      if (edges.ok()) {
         Edge selfLoop = null;
         Edge regular = null;
         Edge chosen;

         while(true) {
            if (edges.ok()) {
               Edge edge = edges.edge();
               chosen = edge;
               if (skip) {
                  break;
               }

               if (chosen.isSelfLoop()) {
                  selfLoop = edge;
                  if (skip) {
                     regular = edge;
                  }
               } else {
                  regular = edge;
               }

               edges.next();
               if (!skip) {
                  continue;
               }
            }

            chosen = regular;
            break;
         }

         // an edge that is not a self-loop is preferred
         EdgeRealizer realizer = chosen == null ? graph.getEdgeRealizer(selfLoop) : graph.getEdgeRealizer(regular);
         // A self-loop with both ends on this port is updated from its source end only, because
         // the method returns after the first match.
         if (NodePort.getSourceNodePort(realizer) == port) {
            NodePort.updateFrom(port, realizer.getSourcePort());
            if (!skip) {
               return;
            }
         }

         if (NodePort.getTargetNodePort(realizer) == port) {
            NodePort.updateFrom(port, realizer.getTargetPort());
         }
      }

   }

   public LayoutStage createLayoutStage() {
      return new ConfiguratorStage(this, null);
   }

   /**
    * True only for a non-null provider holding a strong PortConstraint for the edge; a missing
    * provider or entry counts as not fixed, and a value of any other type fails the cast.
    */
   private static boolean isPortFixed(DataProvider provider, Edge edge) {
      if (provider == null) {
         return false;
      } else {
         Object value = provider.get(edge);
         if (value == null) {
            return false;
         } else {
            PortConstraint constraint = (PortConstraint)value;
            return constraint.isStrong();
         }
      }
   }

   /**
    * Labels are removed from index 0 until none remain, so the realizer ends with no labels and
    * one default NodePort.
    */
   private static NodeRealizer createTemplate() {
      BasicNodeRealizer realizer = new BasicNodeRealizer();
      realizer.setSize(0.0D, 0.0D);
      realizer.setFillColor(null);
      realizer.setLineColor(null);
      realizer.setFillColor2(null);

      while(realizer.labelCount() > 0) {
         realizer.removeLabel(realizer.getLabel(0));
      }

      realizer.addPort(new NodePort());
      return realizer;
   }

   static NodeRealizer getTemplate() {
      return template;
   }

   static boolean checkPortFixed(DataProvider provider, Edge edge) {
      return isPortFixed(provider, edge);
   }

   static {
      // A fixed string key, so every configurator instance uses the same provider slot on a graph.
      edgeDpKey = "y.view.NodePortLayoutConfigurator#EDGE2D_DPKEY";
      template = createTemplate();
   }
}
