package app.graph;

/**
 * A cursor over edges that can be set back to the first one.
 */
public interface EdgeCursor {
   boolean ok();

   Edge edge();

   void next();

   void toFirst();
}
