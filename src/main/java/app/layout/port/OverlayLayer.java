package app.layout.port;

/**
 * The top layer of a scene, painted over the base layer.
 */
class OverlayLayer extends BaseLayer {
}
