package app.graph;

import java.util.List;

/**
 * A cursor over a list, starting at the first element; it is invalid outside the list.
 */
public class ListCursor {
   private final List list;
   private int position;

   public ListCursor(List list) {
      this.list = list;
   }

   public boolean ok() {
      return this.position >= 0 && this.position < this.list.size();
   }

   public Object current() {
      return this.list.get(this.position);
   }

   public void next() {
      ++this.position;
   }

   public void prev() {
      --this.position;
   }

   public void toFirst() {
      this.position = 0;
   }

   public void toLast() {
      this.position = this.list.size() - 1;
   }
}
