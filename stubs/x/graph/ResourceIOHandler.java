package x.graph;

import x.c.P.input.InputHandlerProvider;
import x.c.P.t.OutputHandlerProvider;

/**
 * Stand-in for the outside handler provider of the resources of a diagram graph, for reading and writing.
 */
public class ResourceIOHandler implements InputHandlerProvider, OutputHandlerProvider {
}
