package app.layout.port;

/**
 * An item of an ItemList that a cyclic cursor points at.
 */
public interface CursorItem {
}
