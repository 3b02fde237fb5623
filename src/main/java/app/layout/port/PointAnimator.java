package app.layout.port;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;

import javax.swing.Timer;

final class PointAnimator implements ActionListener {

	private final ViewHost owner;

	private final Timer timer;

	private Point2D.Double target;

	private double progress;

	private long deadline;

	/**
	 * Creates a new PointAnimator for the view of the given host.
	 * 
	 * @param host
	 */
	public PointAnimator(ViewHost host) {

		this.owner = host;
		target = new Point2D.Double(0.0, 0.0);
		// Fires every 20 ms and repeats until actionPerformed stops it.
		timer = new Timer(20, this);
		timer.setRepeats(true);
		timer.setDelay(20);
	}

	public void actionPerformed(ActionEvent event) {

		Point2D curPoint = owner.view.getCenter();
		double curZoom = owner.view.getZoom();
		// progress point.
		double delta_x = target.x - curPoint.getX();
		double delta_y = target.y - curPoint.getY();
		// Each tick covers the fraction progress of the remaining distance. For example, 100 units
		// away with progress 0.25 moves 25 units, leaving 75.
		double ppx = curPoint.getX() + delta_x * progress;
		double ppy = curPoint.getY() + delta_y * progress;
		// remaining distance to the target point.
		delta_x = target.x - ppx;
		delta_y = target.y - ppy;
		// Stops when progress reaches 1, after the deadline, or when under 5 screen pixels remain
		// (distance times zoom), then snaps exactly to the target.
		if (progress >= 1 || System.currentTimeMillis() > deadline || Math.max(Math.abs(delta_x), Math.abs(delta_y)) * curZoom < 5) {
			timer.stop();
			ppx = target.x;
			ppy = target.y;
		}
		owner.view.setCenter(ppx, ppy);
		owner.view.updateView();
	}

	/**
	 * Starts moving the view point towards the specified point.
	 * 
	 * @param tx
	 * @param ty
	 * @param progress
	 *            the fraction of the remaining distance that is covered on each timer tick.
	 */
	public void moveTo(double tx, double ty, double progress) {

		target.x = tx;
		target.y = ty;
		this.progress = progress;
		// Each call restarts the 500 ms deadline.
		this.deadline = System.currentTimeMillis() + 500;
		if (!timer.isRunning()) {
			timer.start();
		}
	}
}
