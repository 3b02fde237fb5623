package app.graph;

/**
 * A cursor over nodes that can be set back to the first one.
 */
public interface NodeCursor {
   boolean ok();

   Node node();

   void next();

   void toFirst();
}
