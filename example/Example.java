import app.geom.PointD;
import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.layout.port.ChildNode;
import app.layout.port.CompositeNodeLayout;
import app.layout.port.ConfigRegistry;
import app.layout.port.ConfigurableEdge;
import app.layout.port.Graph2D;
import app.layout.port.LabelModel;
import app.layout.port.NodeFigure;
import app.layout.port.NodePort;
import app.layout.port.PortLayoutConfigurator;
import app.layout.port.Visitor;
import app.layouter.LayoutStage;
import diagram.geom.Bounds;
import diagram.geom.OrientedRectangle;
import diagram.geom.Size;
import java.util.Map;

/**
 * Builds a small graph and calls the library's main jobs, printing what they return.
 */
public class Example {
  @SuppressWarnings("unchecked")
  public static void main(String[] args) {
    // Port layout: two nodes, an edge between their ports, a core layouter that moves one node.
    final Graph2D graph = new Graph2D();
    final Node a = graph.createNode();
    final Node b = graph.createNode();
    graph.getNodeRealizer(a).setSize(40, 40);
    graph.getNodeRealizer(b).setSize(40, 40);
    NodePort right = new NodePort();
    NodePort left = new NodePort();
    graph.getNodeRealizer(a).addPort(right);
    graph.getNodeRealizer(b).addPort(left);
    NodePort.updateFrom(right, new PointD(20, 0));
    NodePort.updateFrom(left, new PointD(-20, 0));
    Edge edge = graph.createEdge(a, b);
    right.bindEdge(graph, edge, true);
    left.bindEdge(graph, edge, false);
    LayoutStage stage = new PortLayoutConfigurator().createLayoutStage();
    stage.setCoreLayouter(new LayoutStage(null) {
      public void doLayout(Graph g) {
        graph.getNodeRealizer(b).setLocation(150, 30);
      }
    });
    stage.doLayout(graph);
    PointD target = NodePort.getTargetNodePort(graph.getEdgeRealizer(edge)).getLocation();
    System.out.println("edge target port after layout: (" + target.getX() + ", " + target.getY() + ")");

    // Label model: a composite node with two children; a label is placed at the nearer one.
    CompositeNodeLayout layout = new CompositeNodeLayout(0, 0, 300, 50);
    new ChildNode(layout, "left", new Bounds(0, 0, 100, 50));
    new ChildNode(layout, "right", new Bounds(200, 0, 100, 50));
    LabelModel model = new LabelModel(5);
    Object parameter = model.placeLabel(new OrientedRectangle(new diagram.geom.Point(305, 30), new Size(40, 10)), layout);
    OrientedRectangle placed = model.getLabelBounds(new Size(40, 10), layout, parameter);
    System.out.println("label placed at child " + ChildNode.getKey(LabelModel.findNode(layout, parameter))
        + ", centre " + placed.getCenter().getX() + ", " + placed.getCenter().getY());

    // Configuration registry: register a configuration with a visitor and attach it to an edge figure.
    ConfigRegistry registry = ConfigurableEdge.getRegistry();
    Map components = registry.createDefaults();
    components.put(Visitor.class, new Visitor() {
      public void visit(NodeFigure node) {
        System.out.println("visitor ran for " + node.getClass().getSimpleName());
      }
    });
    registry.register("dashed", components);
    registry.attach(new ConfigurableEdge(), "dashed");
    System.out.println("registered configurations: " + registry.keys());
  }
}
