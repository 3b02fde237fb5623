package app.layouter;

/**
 * Keys under which a graph holds, per edge, the port constraints and the port groups of its ends.
 */
public interface PortConstraintKeys {
   Object SOURCE_PORT_KEY = "PortConstraintKeys.SOURCE_PORT_KEY";
   Object TARGET_PORT_KEY = "PortConstraintKeys.TARGET_PORT_KEY";
   Object SOURCE_GROUP_KEY = "PortConstraintKeys.SOURCE_GROUP_KEY";
   Object TARGET_GROUP_KEY = "PortConstraintKeys.TARGET_GROUP_KEY";
}
