package graphml.serialization;

import x.base.Graph;
import x.c.P.t.F;
import x.graph.support.GraphHierarchy;

/**
 * Provides the hierarchy of the root graph, set as a write lookup when the graph has one.
 */
class GraphHierarchyProvider implements F {
	GraphHierarchyProvider(GraphHierarchy hierarchy, Graph rootGraph) {
	}
}
