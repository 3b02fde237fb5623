package x.graph;

import x.c.P.input.InputHandlerProvider;
import x.c.P.t.OutputHandlerProvider;

/**
 * Stand-in for the outside handler provider of the view of a diagram graph, for reading and writing.
 */
public class ViewIOHandler implements InputHandlerProvider, OutputHandlerProvider {
}
