package app.layout.port;

/**
 * Scratch space that one thread keeps for its own work.
 */
public class ScratchData {
  // Hands each thread its own scratch data.
  public static final ThreadLocal PER_THREAD = new ScratchThreadLocal();
}
