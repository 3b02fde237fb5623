/*
 * Checks the edge and realizer configuration registries and a blank node figure. Attaching or
 * applying a name is expected to run its strategy and refresh only on the first call, and again
 * after the name is registered anew. Incomplete components and unknown names must throw
 * IllegalArgumentException without touching the figure. The blank node and its copy must leave a
 * transparent image untouched.
 */
package app.layout.port;

import static org.junit.Assert.*;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FigureRegistriesTest {
  /**
   * Counts refresh calls so a test can tell how often the registry refreshed the edge.
   */
  static class CountingEdge extends ConfigurableEdge {
    int refreshes;

    public void refresh() {
      refreshes++;
    }
  }

  /**
   * Logs each hook in call order into one string, so a single assertEquals checks both which hooks
   * ran and in what order.
   */
  static class CountingRealizer extends ConfigurableRealizer {
    String events = "";

    public void configurationChanged() {
      events += "changed ";
    }

    public void refresh() {
      events += "refresh ";
    }
  }

  @Test
  public void attachRunsVisitorAndRefreshesOnceUntilTheConfigurationChanges() {
    ConfigRegistry registry = ConfigurableEdge.getRegistry();
    final Map visited = new HashMap();
    Visitor visitor = new Visitor() {
      public void visit(NodeFigure node) {
        // Stores the configuration the edge held when visited; the later assertSame against
        // getConfiguration shows the visitor ran after the configuration was set.
        visited.put(node, ((ConfigurableEdge) node).configuration);
      }
    };
    Map components = registry.createDefaults();
    components.put(Visitor.class, visitor);
    registry.register("edge.dashed", components);
    assertSame(visitor, registry.lookup("edge.dashed", Visitor.class));
    assertTrue(registry.lookup("edge.dashed", PathCalculator.class) instanceof DefaultPathCalculator);
    assertNull(registry.lookup("edge.dashed", EdgeShape.class));
    assertTrue(registry.keys().contains("edge.dashed"));

    CountingEdge edge = new CountingEdge();
    registry.attach(edge, "edge.dashed");
    // The repeated attach with an unchanged name must not refresh again, so refreshes stays at 1
    // and the visitor records one entry.
    registry.attach(edge, "edge.dashed");
    assertEquals(1, edge.refreshes);
    assertEquals(1, visited.size());
    assertSame(ConfigurableEdge.getConfiguration(edge), visited.get(edge));

    // Registering the same name again, even with the same map, is expected to count as a change,
    // so the next attach refreshes a second time.
    registry.register("edge.dashed", components);
    registry.attach(edge, "edge.dashed");
    assertEquals(2, edge.refreshes);

    registry.remove("edge.dashed");
    assertFalse(registry.keys().contains("edge.dashed"));
  }

  @Test
  public void applyRunsKkThenNoticeAndRefreshOnceUntilTheConfigurationChanges() {
    NodeRealizerRegistry registry = ConfigurableRealizer.getRegistry();
    final CountingRealizer realizer = new CountingRealizer();
    RealizerInitializer strategy = new RealizerInitializer() {
      public void configure(ConfigurableRealizer configured) {
        assertSame(realizer, configured);
        realizer.events += "configure ";
      }
    };
    Map strategies = registry.createMap();
    strategies.put(RealizerInitializer.class, strategy);
    registry.addConfiguration("node.round", strategies);
    assertSame(strategy, registry.getConfigByType("node.round", RealizerInitializer.class));
    assertNull(registry.getConfigByType("node.round", GL.class));
    assertTrue(registry.getConfigurationNames().contains("node.round"));

    registry.applyConfiguration(realizer, "node.round");
    registry.applyConfiguration(realizer, "node.round");
    assertEquals("configure changed refresh ", realizer.events);

    // The new empty map holds no RealizerInitializer, so this apply only adds "changed refresh "
    // and no second "configure ".
    registry.addConfiguration("node.round", registry.createMap());
    registry.applyConfiguration(realizer, "node.round");
    assertEquals("configure changed refresh changed refresh ", realizer.events);

    registry.removeConfiguration("node.round");
    assertFalse(registry.getConfigurationNames().contains("node.round"));
  }

  @Test
  public void missingComponentsAndUnknownNamesThrow() {
    ConfigRegistry edges = ConfigurableEdge.getRegistry();
    Map noPath = edges.createDefaults();
    noPath.remove(PathCalculator.class);
    Map noBends = edges.createDefaults();
    noBends.remove(BendHandler.class);
    // Each map lacks one required component, PathCalculator or BendHandler; both must be rejected
    // and leave the name unregistered.
    for (Map components : new Map[] {noPath, noBends}) {
      try {
        edges.register("edge.broken", components);
        fail();
      } catch (IllegalArgumentException expected) {
      }
    }
    assertFalse(edges.keys().contains("edge.broken"));

    CountingEdge edge = new CountingEdge();
    try {
      edges.attach(edge, "edge.unknown");
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // A failed attach must not have refreshed the edge.
    assertEquals(0, edge.refreshes);

    CountingRealizer realizer = new CountingRealizer();
    try {
      ConfigurableRealizer.getRegistry().applyConfiguration(realizer, "node.unknown");
      fail();
    } catch (IllegalArgumentException expected) {
    }
    assertEquals("", realizer.events);
  }

  @Test
  public void blankNodeAndItsCopyPaintNothing() {
    BlankNode node = new BlankNode();
    node.bounds.setRect(2, 2, 10, 10);
    BasicNodeFigure copy = (BasicNodeFigure) node.createCopy(node);
    BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
    Graphics2D gfx = image.createGraphics();
    node.paint(gfx);
    copy.paint(gfx);
    gfx.dispose();
    // A new TYPE_INT_ARGB image starts with every pixel at 0, so any painted pixel would change
    // the value.
    for (int x = 0; x < 16; x++) {
      for (int y = 0; y < 16; y++) {
        assertEquals(0, image.getRGB(x, y));
      }
    }
  }
}
