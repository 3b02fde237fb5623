package app.layout.port;

/**
 * Controls a group node laid out from its children.
 */
class GroupController implements Controller {
  final CompositeNodeLayout group;
  // Whether the controller keeps its own shape cache rather than the shared one.
  final boolean ownShapeCache;

  GroupController(CompositeNodeLayout group, boolean ownShapeCache) {
    this.group = group;
    this.ownShapeCache = ownShapeCache;
  }
}
