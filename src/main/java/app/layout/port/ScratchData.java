package app.layout.port;

/**
 * Scratch space that one thread keeps for its own work.
 */
class ScratchData {
}
