package x.c.P;

/**
 * Stand-in for the GraphML framework's precedence a writer is registered at.
 */
public enum Precedence {
	DEFAULT
}
