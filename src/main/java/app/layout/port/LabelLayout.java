package app.layout.port;

/**
 * A label of a CompositeNodeLayout with the model parameter that places it.
 */
public class LabelLayout {
  private final CompositeNodeLayout owner;
  private final Object modelParameter;

  /**
   * Creates a label and adds it to its owner.
   */
  public LabelLayout(CompositeNodeLayout owner, Object modelParameter) {
    this.owner = owner;
    this.modelParameter = modelParameter;
    owner.add(this);
  }

  public Object getModelParameter() {
    return modelParameter;
  }

  public CompositeNodeLayout getOwner() {
    return owner;
  }
}
