package x.model;

/**
 * Stand-in for the outside model's cursor over elements: current, then advance until no current.
 */
public interface ElementCursor {

	boolean hasCurrent();

	Element current();

	void advance();
}
