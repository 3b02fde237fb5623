package x.animation;

/**
 * Stand-in for the outside animation framework's player: runs a tween on the calling thread,
 * captureStart, then interpolate from 0 to 1 as the duration passes, then onEnd.
 */
public class TweenPlayer {

	public void play(Tween tween) {
		tween.captureStart();
		long start = System.currentTimeMillis();
		double duration = tween.getDuration();
		double x = 0;
		while (x < 1) {
			x = duration <= 0 ? 1 : Math.min(1, (System.currentTimeMillis() - start) / duration);
			tween.interpolate(x);
			if (x < 1) {
				try {
					Thread.sleep(20);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
		tween.onEnd();
	}
}
