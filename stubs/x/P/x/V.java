// Stand-in for an outside strategy type that a node realizer configuration may hold; only its
// type is used, as a lookup key.
package x.P.x;

public interface V {
}
