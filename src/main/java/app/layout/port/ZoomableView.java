package app.layout.port;

import java.awt.geom.Point2D;

import x.animation.Animatable;
import x.animation.TweenPlayer;

/**
 * A view with a zoom and a centre, which a {@link PointTween} animates.
 */
interface ZoomableView extends Animatable {

	double getZoom();

	/** A copy of the centre. */
	Point2D getCenter();

	void setZoom(double zoom);

	void setCenter(double x, double y);

	/**
	 * Takes the view to the given zoom and centre over the tween's duration; returns when done.
	 */
	default void zoomTo(double zoom, Point2D center) {
		new TweenPlayer().play(new PointTween(this, zoom, center));
	}
}
