package diagram.layout;

import diagram.geom.Point;
import diagram.geom.Size;

/**
 * Stand-in for the outside label candidate: one place a label may take, its upper-left corner and
 * the model parameter that puts it there.
 */
public class LabelCandidate {
  private final Point position;
  private final Object parameter;

  public LabelCandidate(Point position, Size size, Object parameter, LabelLayoutData owner, boolean internal) {
    this.position = position;
    this.parameter = parameter;
  }

  public Point getPosition() {
    return position;
  }

  public Object getParameter() {
    return parameter;
  }
}
