package app.layout.port;

/**
 * Controls the figures it was made for.
 */
interface Controller {
}
