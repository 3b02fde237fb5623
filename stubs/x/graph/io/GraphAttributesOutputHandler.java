package x.graph.io;

import x.c.P.t.OutputHandlerProvider;

/**
 * Stand-in for the outside output handler provider of graph attributes.
 */
public class GraphAttributesOutputHandler implements OutputHandlerProvider {
}
