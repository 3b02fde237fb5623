package app.layout.port;

/**
 * Holds a view and moves its centre smoothly with a {@link PointAnimator}.
 */
public class ViewHost {

	final GraphView view;

	private final PointAnimator animator;

	public ViewHost(GraphView view) {
		this.view = view;
		animator = new PointAnimator(this);
	}

	/**
	 * Moves the view's centre towards (x, y), covering the fraction progress of the remaining
	 * distance on each timer tick.
	 */
	public void moveView(double x, double y, double progress) {
		animator.moveTo(x, y, progress);
	}
}
