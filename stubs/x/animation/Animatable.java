package x.animation;

/**
 * Stand-in for the outside animation framework's type of the things a tween animates.
 */
public interface Animatable {
}
