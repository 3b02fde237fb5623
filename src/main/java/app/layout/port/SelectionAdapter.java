package app.layout.port;

import diagram.base.Node;
import diagram.util.BooleanAccessor;

/**
 * Maps the selection states of the nodes of a graph to a {@link BooleanAccessor}.
 */
final class SelectionAdapter extends BooleanAccessor {
  /**
   * Entities must be Node instances, or the casts below throw ClassCastException.
   */
  SelectionAdapter(ViewGraph g) { this.g = g; }

  public void setSelected(Object entity, boolean selected) {
    g.setSelected((Node) entity, selected);
  }

  public boolean getBool(Object entity) {
    return g.isSelected((Node) entity);
  }


  private ViewGraph g;
}
