package app.layout.port;

import java.awt.geom.Point2D;

import x.animation.Animatable;
import x.animation.Tween;

class PointTween implements Tween {

	double targetValue;

	double startValue;

	Point2D endPoint;

	Point2D startPoint;

	ZoomableView node;

	/**
	 * Creates a new PointTween with the specified target values.
	 * 
	 * @param zoom
	 * @param endPoint
	 */
	public PointTween(ZoomableView node, double zoom, Point2D endPoint) {

		this.targetValue = zoom;
		this.endPoint = endPoint;
		this.node = node;
	}

	public Animatable getTarget() {
		return node;
	}

	public long getDuration() {

		return 500;
	}

	/**
	 * Must run before interpolate, which reads startPoint and startValue.
	 */
	public void captureStart() {

		startValue = node.getZoom();
		startPoint = node.getCenter();
	}

	/**
	 * Linear blend: x = 0 gives the start and x = 1 the target. Zoom 1 to 3 at x = 0.5 gives 2.
	 */
	public void interpolate(double x) {

		double y = 1.0 - x;
		node.setZoom(y * startValue + x * targetValue);
		node.setCenter(y * startPoint.getX() + x * endPoint.getX(), y * startPoint.getY() + x * endPoint.getY());
	}

	public void onEnd() {

	}
}
