package x.animation;

/**
 * Stand-in for the outside animation framework's tween: captures its start, then is moved from
 * 0 (start) to 1 (end) over its duration in milliseconds.
 */
public interface Tween {

	Animatable getTarget();

	long getDuration();

	void captureStart();

	void interpolate(double x);

	void onEnd();
}
