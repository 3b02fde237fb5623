package app.layout.port;

import java.awt.geom.Point2D;

import x.animation.Animatable;
import x.animation.Tween;

class PointTween implements Tween {

	double targetZoom;

	double startZoom;

	Point2D endPoint;

	Point2D startPoint;

	ZoomableView view;

	/**
	 * Creates a new PointTween with the specified target values.
	 * 
	 * @param zoom
	 * @param endPoint
	 */
	public PointTween(ZoomableView view, double zoom, Point2D endPoint) {

		this.targetZoom = zoom;
		this.endPoint = endPoint;
		this.view = view;
	}

	public Animatable getTarget() {
		return view;
	}

	public long getDuration() {

		return 500;
	}

	/**
	 * Must run before interpolate, which reads startPoint and startZoom.
	 */
	public void captureStart() {

		startZoom = view.getZoom();
		startPoint = view.getCenter();
	}

	/**
	 * Linear blend: x = 0 gives the start and x = 1 the target. Zoom 1 to 3 at x = 0.5 gives 2.
	 */
	public void interpolate(double x) {

		double y = 1.0 - x;
		view.setZoom(y * startZoom + x * targetZoom);
		view.setCenter(y * startPoint.getX() + x * endPoint.getX(), y * startPoint.getY() + x * endPoint.getY());
	}

	public void onEnd() {

	}
}
