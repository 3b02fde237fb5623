/*
 * Stores a fill colour, a second fill colour, a line colour and a list of labels. The colours are
 * only written here, while labels can be counted, read by index and removed.
 */
package app.layout.port;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * A node realizer with fill and line colours and a list of labels.
 */
public class BasicNodeRealizer extends NodeRealizer {
   private Color fillColor;
   private Color fillColor2;
   private Color lineColor;
   private final List labels = new ArrayList();

   public void setFillColor(Color color) {
      this.fillColor = color;
   }

   public void setFillColor2(Color color) {
      this.fillColor2 = color;
   }

   public void setLineColor(Color color) {
      this.lineColor = color;
   }

   public int labelCount() {
      return this.labels.size();
   }

   public Object getLabel(int index) {
      return this.labels.get(index);
   }

   public void removeLabel(Object label) {
      // Removes the first equal label; a label that is not in the list leaves it unchanged.
      this.labels.remove(label);
   }
}
