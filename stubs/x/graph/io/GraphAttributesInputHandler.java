package x.graph.io;

import x.c.P.input.InputHandlerProvider;

/**
 * Stand-in for the outside input handler provider of graph attributes.
 */
public class GraphAttributesInputHandler implements InputHandlerProvider {
}
