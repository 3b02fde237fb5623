package app.layout.port;

/**
 * The one controller a factory's controllers share, as their shape cache.
 */
class SharedController implements Controller {
}
