package x.model;

/**
 * Stand-in for the outside model's element type: something a container holds. No members are called.
 */
public interface Element {
}
