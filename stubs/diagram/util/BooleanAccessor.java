package diagram.util;

/**
 * Stand-in for the outside boolean accessor: reads and sets a boolean value per entity.
 */
public abstract class BooleanAccessor {
  public abstract boolean getBool(Object entity);

  public abstract void setSelected(Object entity, boolean value);
}
