/*
 * Checks what GraphMLSerializerRegistry sets up for three graph kinds: a DiagramGraph with a
 * GraphHierarchy, a DiagramGraph alone, and a plain Graph. Each test builds a write and a read
 * configuration and compares, by class and in order, the writers, readers, lookups and listeners,
 * then the properties and the deserializer class. The last test checks that the realizer
 * serializer lists reject null, put new entries first and remove one occurrence at a time.
 */
package graphml.serialization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

import x.base.Graph;
import x.c.P.L;
import x.c.P.Precedence;
import x.c.P.P.e;
import x.c.P.P.i;
import x.c.P.P.xZ;
import x.c.P.P.xe;
import x.c.P.P.xj;
import x.c.P.P.xm;
import x.c.P.P.xy;
import x.c.P.input.GraphDeserializer;
import x.c.P.input.ReadConfiguration;
import x.c.P.t.F;
import x.c.P.t.J;
import x.c.P.t.WriteConfiguration;
import x.graph.DiagramGraph;
import x.graph.ViewIOHandler;
import x.graph.support.GraphHierarchy;

public class GraphMLSerializerRegistryTest {
	/**
	 * These eleven node handler classes, in this order, are expected after the graph-specific
	 * writers or readers in every configuration.
	 */
	private static final List NODE_HANDLERS = Arrays.asList(new Class[] {NodeFillHandler.class, NodeBorderHandler.class,
			NodeShapeHandler.class, NodeGeometryHandler.class, NodeLabelHandler.class, NodeImageHandler.class, NodeStateHandler.class,
			NodeInsetsHandler.class, NodeTableHandler.class, NodeStyleHandler.class, NodeUserDataHandler.class});

	/**
	 * Maps items to their runtime classes, so lists compare by type and order rather than by
	 * instance.
	 */
	private static List classes(Collection items) {
		List result = new ArrayList();
		for (Iterator it = items.iterator(); it.hasNext();) {
			result.add(it.next().getClass());
		}
		return result;
	}

	private static List withNodeHandlers(Class[] first) {
		List result = new ArrayList(Arrays.asList(first));
		result.addAll(NODE_HANDLERS);
		return result;
	}

	@Test
	public void buildsWriteAndReadConfigurationForDiagramGraphWithHierarchy() {
		GraphMLSerializerRegistry registry = new GraphMLSerializerRegistry();
		DiagramGraph graph = new DiagramGraph();
		// Created only for its effect on graph; compared with the second test, it is what brings
		// the F lookup and the nested deserializer.
		new GraphHierarchy(graph);
		// Fifteen providers each way come from constructing the registry alone: ViewIOHandler
		// first among output and TemplateInputHandler last among input.
		assertEquals(15, registry.getInputHandlerProviders().size());
		assertEquals(15, registry.getOutputHandlerProviders().size());
		assertSame(ViewIOHandler.class, registry.getOutputHandlerProviders().get(0).getClass());
		assertSame(TemplateInputHandler.class, registry.getInputHandlerProviders().get(14).getClass());

		WriteConfiguration write = registry.createWriteConfiguration(graph);
		assertEquals(withNodeHandlers(new Class[] {NodeWriter.class, GraphWriter.class, RealizerConfigurator.class,
				DefaultWriter.class}), classes(write.getWriters()));
		// Keys are compared in order: node, edge, then label realizer writer.
		assertEquals(Arrays.asList(new Class[] {NodeRealizerWriter.class, EdgeRealizerWriter.class, LabelRealizerWriter.class}),
				classes(write.getWriterRegistry().getWriters().keySet()));
		assertEquals(Arrays.asList(new Object[] {Precedence.DEFAULT, Precedence.DEFAULT, Precedence.DEFAULT}),
				new ArrayList(write.getWriterRegistry().getWriters().values()));
		assertTrue(write.getLookup(F.class) instanceof GraphHierarchyProvider);
		assertTrue(write.getLookup(e.class) instanceof EdgeSerializerProvider);
		assertTrue(write.getLookup(L.class) instanceof LabelModelProvider);
		// The J lookup is set even in the write configuration.
		assertTrue(write.getLookup(J.class) instanceof InputHandlerLookup);
		assertEquals(Arrays.asList(new Class[] {WriteListener.class}), classes(write.getWriteListeners().getListeners()));
		// Property keys are plain strings and must match exactly.
		assertEquals(Boolean.TRUE, write.getProperty("y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS"));

		ReadConfiguration read = registry.createReadConfiguration(graph);
		assertEquals(withNodeHandlers(new Class[] {NodeReader.class, RealizerReader.class, GraphReader.class, PreviewReader.class,
				DefaultReader.class}), classes(read.getReaders()));
		// Entries pair by index with the expected provider list below; for example, xe maps to
		// PortProvider.
		Class[] types = {xZ.class, xj.class, xe.class, i.class, xm.class, xy.class, L.class};
		List lookups = new ArrayList();
		for (int index = 0; index < types.length; index++) {
			lookups.add(read.getLookup(types[index]));
		}
		assertEquals(Arrays.asList(new Class[] {NodeLabelProvider.class, EdgeLabelProvider.class, PortProvider.class,
				GroupProvider.class, BendProvider.class, LabelBoxProvider.class, LabelModelProvider.class}), classes(lookups));
		assertEquals(Arrays.asList(new Class[] {ReadListener.class}), classes(read.getReadListeners().getListeners()));
		assertEquals(Boolean.TRUE, read.getProperty("y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS"));
		assertEquals(Boolean.TRUE, read.getProperty("y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS"));
		assertEquals(Boolean.TRUE, read.getProperty("y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS"));
		assertSame(NestedGraphDeserializer.class, read.getDeserializer().getClass());
	}

	@Test
	public void diagramGraphWithoutHierarchyGetsNoHierarchyProviderAndFlatDeserializer() {
		GraphMLSerializerRegistry registry = new GraphMLSerializerRegistry();
		DiagramGraph graph = new DiagramGraph();
		WriteConfiguration write = registry.createWriteConfiguration(graph);
		assertNull(write.getLookup(F.class));
		assertTrue(write.getLookup(e.class) instanceof EdgeSerializerProvider);
		// Without a hierarchy the three realizer writers remain; only the F lookup and the
		// deserializer change.
		assertEquals(3, write.getWriterRegistry().getWriters().size());
		assertSame(FlatGraphDeserializer.class, registry.createReadConfiguration(graph).getDeserializer().getClass());
	}

	@Test
	public void plainGraphGetsOnlyDefaultReaderWriterAndBaseDeserializer() {
		GraphMLSerializerRegistry registry = new GraphMLSerializerRegistry();
		Graph graph = new Graph();
		WriteConfiguration write = registry.createWriteConfiguration(graph);
		assertEquals(withNodeHandlers(new Class[] {DefaultWriter.class}), classes(write.getWriters()));
		// A plain Graph gets no realizer writers at all.
		assertTrue(write.getWriterRegistry().getWriters().isEmpty());
		assertNull(write.getLookup(F.class));
		ReadConfiguration read = registry.createReadConfiguration(graph);
		assertEquals(withNodeHandlers(new Class[] {DefaultReader.class}), classes(read.getReaders()));
		// assertSame on the class demands exactly the base GraphDeserializer, so a subclass would
		// fail.
		assertSame(GraphDeserializer.class, read.getDeserializer().getClass());
	}

	@Test
	public void serializerListsRejectNullKeepNewestFirstAndRemoveOne() {
		final GraphMLSerializerRegistry registry = new GraphMLSerializerRegistry();
		assertThrows(IllegalArgumentException.class, () -> registry.addSerializer(null));
		assertThrows(IllegalArgumentException.class, () -> registry.addDeserializer(null));
		// These lists are read once and checked again after the add and remove calls, so the
		// getters must return the registry's live lists.
		List serializers = GraphMLSerializerRegistry.getSerializers(registry);
		List deserializers = GraphMLSerializerRegistry.getDeserializers(registry);
		// There are eight serializers to start with; the deserializer list holds six, since it has
		// five after one removal.
		assertEquals(8, serializers.size());
		assertSame(CustomRealizerSerializer.class, serializers.get(0).getClass());
		assertSame(BasicRealizerSerializer.class, serializers.get(7).getClass());
		assertSame(CustomRealizerDeserializer.class, deserializers.get(0).getClass());
		assertSame(BasicRealizerDeserializer.class, deserializers.get(5).getClass());

		RealizerSerializer added = new ShapeRealizerSerializer();
		registry.addSerializer(added);
		// Adding the same instance twice keeps both: 8 + 2 − 1 gives size 9 after one removal, and
		// the copy that remains is still at index 0.
		registry.addSerializer(added);
		assertSame(added, serializers.get(0));
		registry.removeSerializer(added);
		assertEquals(9, serializers.size());
		assertSame(added, serializers.get(0));
		registry.removeDeserializer((RealizerDeserializer) deserializers.get(0));
		assertEquals(5, deserializers.size());
		// Removing the front CustomRealizerDeserializer moves PathRealizerDeserializer, the former
		// second entry, to the front.
		assertSame(PathRealizerDeserializer.class, deserializers.get(0).getClass());
	}
}
