/*
 * Gives each thread its own ScratchData, created lazily on that thread's first get.
 */
package app.layout.port;

class ScratchThreadLocal extends ThreadLocal {
   public Object initialValue() {
      return new ScratchData();
   }
}
