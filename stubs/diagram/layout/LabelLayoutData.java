package diagram.layout;

import diagram.geom.Bounds;

/**
 * Stand-in for the outside label layout data: the bounds of a label and its current model parameter.
 */
public class LabelLayoutData {
  private final Bounds bounds;
  private final Object modelParameter;

  public LabelLayoutData(Bounds bounds, Object modelParameter) {
    this.bounds = bounds;
    this.modelParameter = modelParameter;
  }

  public Bounds getBounds() {
    return bounds;
  }

  public Object getModelParameter() {
    return modelParameter;
  }
}
