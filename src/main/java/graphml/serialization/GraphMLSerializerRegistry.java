/*
 * Configures GraphML reading and writing by extending a base handler. The constructor registers
 * realizer serializers and deserializers plus input and output handler providers. The overridden
 * add* hooks then install readers, writers, lookups, listeners and properties into each read or
 * write configuration. Most hooks call super first and then add their own entries, and several add
 * extra entries only when the root graph is a DiagramGraph. Class objects used as lookup keys are
 * resolved lazily through loadClass and cached in static fields shared by all instances.
 */
package graphml.serialization;

import java.util.LinkedList;
import java.util.List;

import x.base.Graph;
import x.c.P.input.GraphDeserializer;
import x.c.P.input.ReadConfiguration;
import x.c.P.input.ReaderConfigurator;
import x.c.P.t.F;
import x.c.P.t.WriteConfiguration;
import x.c.P.t.WriterConfigurator;
import x.graph.AttributeIOHandler;
import x.graph.DiagramGraph;
import x.graph.ResourceIOHandler;
import x.graph.ViewIOHandler;
import x.graph.io.GraphAttributesInputHandler;
import x.graph.io.GraphAttributesOutputHandler;
import x.graph.support.GraphHierarchy;

public class GraphMLSerializerRegistry extends x.c.P.GraphMLHandlerBase {
	/**
	 * Kept newest-first because addSerializer inserts at index 0; field initializers run before
	 * the constructor body, so the list already exists when registerSerializers adds to it.
	 */
	private List serializers = new LinkedList();
	private List deserializers = new LinkedList();

	
	
	/**
	 * Adds lookups after the base defaults: a hierarchy provider only when createHierarchyProvider
	 * returns non-null, then edge serializer and label model providers for every graph.
	 */
	protected void addWriteDefaults(Graph rootGraph, WriteConfiguration writeHandler) {
		super.addWriteDefaults(rootGraph, writeHandler);
		F hierarchyProvider = createHierarchyProvider(rootGraph, writeHandler);
		if (hierarchyProvider != null) {
			// The key class is resolved once and cached in the static field, so later calls reuse
			// it; a failed load throws NoClassDefFoundError from loadClass.
			writeHandler.setLookup((hierarchyProviderClass != null) ? hierarchyProviderClass : (hierarchyProviderClass = loadClass("x.c.P.t.F")), hierarchyProvider);
		}
		writeHandler.setLookup((edgeSerializerClass != null) ? edgeSerializerClass : (edgeSerializerClass = loadClass("x.c.P.P.e")), new EdgeSerializerProvider(null));
		writeHandler.setLookup((labelModelClass != null) ? labelModelClass : (labelModelClass = loadClass("x.c.P.L")), new LabelModelProvider(null));
	}

	/**
	 * Returns null unless the graph is a DiagramGraph that has a GraphHierarchy; a null result
	 * makes addWriteDefaults skip the hierarchy lookup entirely.
	 */
	protected F createHierarchyProvider(Graph rootGraph, WriteConfiguration writeHandler) {
		if (rootGraph instanceof DiagramGraph) {
			GraphHierarchy hierarchy = GraphHierarchy.forGraph(rootGraph);
			if (hierarchy != null) {
				return new GraphHierarchyProvider(hierarchy, rootGraph);
			}
		}
		return null;
	}
	
	
	/**
	 * Null until first use; being static, one resolved Class is shared by every registry instance.
	 */
	static Class hierarchyProviderClass;
	static Class edgeSerializerClass;
	static Class labelModelClass;

	/**
	 * Registration runs during construction, so an override of registerSerializers in a subclass
	 * executes before that subclass's own field initializers have run.
	 */
	public GraphMLSerializerRegistry() {
		registerSerializers();
		registerWriters();
		registerReaders();
	}

	
	static Class nodeRealizerClass;
	static Class edgeRealizerClass;
	static Class nodeLabelModelClass;
	static Class nodeLabelClass;
	static Class edgeLabelClass;
	static Class portClass;
	static Class groupClass;
	static Class bendClass;
	static Class labelBoxClass;
	
	/**
	 * DiagramGraph-specific readers are added before the default reader, which is added for every
	 * graph type.
	 */
	protected void addReaders(Graph rootGraph, ReadConfiguration readHandler) {
		super.addReaders(rootGraph, readHandler);
		if (rootGraph instanceof DiagramGraph) {
			readHandler.addReader(createNodeReader());
			readHandler.addReader(createRealizerReader());
			readHandler.addReader(createGraphReader());
			readHandler.addReader(createPreviewReader());
		}	
		readHandler.addReader(createDefaultReader());
	}

	protected ReaderConfigurator createPreviewReader() {
		return new PreviewReader(this);
	}
	
	protected ReaderConfigurator createNodeReader() {
		return new NodeReader(this);
	}
	protected ReaderConfigurator createRealizerReader() {
		return new RealizerReader(this);
	}
	protected ReaderConfigurator createGraphReader() {
		return new GraphReader(this);
	}
	protected ReaderConfigurator createDefaultReader() {
		return new DefaultReader(this);
	}
	
	
	static Class inputHandlerClass;
	
	/**
	 * Same pattern as addReaders: node, graph and edge writers only for a DiagramGraph, then the
	 * default writer always.
	 */
	protected void addWriteHandlers(Graph rootGraph, WriteConfiguration writeHandler) {
		super.addWriteHandlers(rootGraph, writeHandler);
		if (rootGraph instanceof DiagramGraph) {
			writeHandler.addWriter(createNodeWriter());
			writeHandler.addWriter(createGraphWriter());
			writeHandler.addWriter(createEdgeWriter());
		}
		writeHandler.addWriter(createDefaultWriter());
	}
	protected WriterConfigurator createDefaultWriter() {
		return new DefaultWriter(this);
	}
	/**
	 * The edge writer is a RealizerConfigurator, which registers node, edge and label realizer
	 * writers together.
	 */
	protected WriterConfigurator createEdgeWriter() {
		return new RealizerConfigurator(this);
	}
	protected WriterConfigurator createGraphWriter() {
		return new GraphWriter(this);
	}
	protected WriterConfigurator createNodeWriter() {
		return new NodeWriter(this);
	}
	/**
	 * Registers the same eleven handler types in the same order as addNodeReaders, and each call
	 * creates fresh instances.
	 */
	protected void addNodeWriters(Graph rootGraph, WriteConfiguration writeHandler) {
		super.addNodeWriters(rootGraph, writeHandler);
		writeHandler.addWriter(new NodeFillHandler());
		writeHandler.addWriter(new NodeBorderHandler());
		writeHandler.addWriter(new NodeShapeHandler());
		writeHandler.addWriter(new NodeGeometryHandler());
		writeHandler.addWriter(new NodeLabelHandler());
		writeHandler.addWriter(new NodeImageHandler());
		writeHandler.addWriter(new NodeStateHandler());
		writeHandler.addWriter(new NodeInsetsHandler());
		writeHandler.addWriter(new NodeTableHandler());
		writeHandler.addWriter(new NodeStyleHandler());
		writeHandler.addWriter(new NodeUserDataHandler());
	}
	protected void addNodeReaders(Graph rootGraph, ReadConfiguration readHandler) {
		super.addNodeReaders(rootGraph, readHandler);
		readHandler.addReader(new NodeFillHandler());
		readHandler.addReader(new NodeBorderHandler());
		readHandler.addReader(new NodeShapeHandler());
		readHandler.addReader(new NodeGeometryHandler());
		readHandler.addReader(new NodeLabelHandler());
		readHandler.addReader(new NodeImageHandler());
		readHandler.addReader(new NodeStateHandler());
		readHandler.addReader(new NodeInsetsHandler());
		readHandler.addReader(new NodeTableHandler());
		readHandler.addReader(new NodeStyleHandler());
		readHandler.addReader(new NodeUserDataHandler());
	}
	/**
	 * Fifteen input providers, mirrored one-to-one by registerWriters; only the last four are
	 * given this registry.
	 */
	private void registerReaders() {
		super.addInputHandlerProvider(new ViewIOHandler());
		super.addInputHandlerProvider(new NodeDataInputHandler());
		super.addInputHandlerProvider(new EdgeDataInputHandler());
		super.addInputHandlerProvider(new GraphDataInputHandler());
		super.addInputHandlerProvider(new PortDataInputHandler());
		super.addInputHandlerProvider(new LabelDataInputHandler());
		super.addInputHandlerProvider(new GeometryInputHandler());
		super.addInputHandlerProvider(new StyleInputHandler());
		super.addInputHandlerProvider(new GraphAttributesInputHandler());
		super.addInputHandlerProvider(new AttributeIOHandler());
		super.addInputHandlerProvider(new ResourceIOHandler());
		super.addInputHandlerProvider(new RealizerInputHandler(this));
		super.addInputHandlerProvider(new GraphicsInputHandler(this));
		super.addInputHandlerProvider(new GroupInputHandler(this));
		super.addInputHandlerProvider(new TemplateInputHandler(this));
	}

	private void registerWriters() {
		super.addOutputHandlerProvider(new ViewIOHandler());
		super.addOutputHandlerProvider(new NodeDataOutputHandler());
		super.addOutputHandlerProvider(new EdgeDataOutputHandler());
		super.addOutputHandlerProvider(new GraphDataOutputHandler());
		super.addOutputHandlerProvider(new PortDataOutputHandler());
		super.addOutputHandlerProvider(new LabelDataOutputHandler());
		super.addOutputHandlerProvider(new GeometryOutputHandler());
		super.addOutputHandlerProvider(new StyleOutputHandler());
		super.addOutputHandlerProvider(new GraphAttributesOutputHandler());
		super.addOutputHandlerProvider(new AttributeIOHandler());
		super.addOutputHandlerProvider(new ResourceIOHandler());
		super.addOutputHandlerProvider(new RealizerOutputHandler(this));
		super.addOutputHandlerProvider(new GraphicsOutputHandler(this));
		super.addOutputHandlerProvider(new GroupOutputHandler(this));
		super.addOutputHandlerProvider(new TemplateOutputHandler(this));
	}

	protected void addEdgeReaders(Graph rootGraph, ReadConfiguration readHandler) {
		super.addEdgeReaders(rootGraph, readHandler);
		// Each key class is cached on first load. labelModelClass is shared with addWriteDefaults,
		// so whichever runs first resolves it. NodeLabelProvider and LabelModelProvider receive
		// null instead of this registry.
		readHandler.setLookup((nodeLabelClass != null) ? nodeLabelClass : (nodeLabelClass = loadClass("x.c.P.P.xZ")), new NodeLabelProvider(null));		
		readHandler.setLookup((edgeLabelClass != null) ? edgeLabelClass : (edgeLabelClass = loadClass("x.c.P.P.xj")), new EdgeLabelProvider(this));		
		readHandler.setLookup((portClass != null) ? portClass : (portClass = loadClass("x.c.P.P.xe")), new PortProvider(this));		
		readHandler.setLookup((groupClass != null) ? groupClass : (groupClass = loadClass("x.c.P.P.i")), new GroupProvider(this));		
		readHandler.setLookup((bendClass != null) ? bendClass : (bendClass = loadClass("x.c.P.P.xm")), new BendProvider(this));
		readHandler.setLookup((labelBoxClass != null) ? labelBoxClass : (labelBoxClass = loadClass("x.c.P.P.xy")), new LabelBoxProvider(this));
		readHandler.setLookup((labelModelClass != null) ? labelModelClass : (labelModelClass = loadClass("x.c.P.L")), new LabelModelProvider(null));
	}
	protected void addEdgeWriters(Graph rootGraph, WriteConfiguration writeHandler) {
		super.addEdgeWriters(rootGraph, writeHandler);
		// Attaches a write listener bound to this registry, then an InputHandlerLookup under the
		// lazily resolved key class.
		writeHandler.getWriteListeners().addListener(new WriteListener(this));
		writeHandler.setLookup((inputHandlerClass != null) ? inputHandlerClass : (inputHandlerClass = loadClass("x.c.P.t.J")), new InputHandlerLookup());
	}
	protected void addGroupReaders(Graph rootGraph, ReadConfiguration readHandler) {
		super.addGroupReaders(rootGraph, readHandler);
		readHandler.getReadListeners().addListener(new ReadListener(this));
	}

	/**
	 * Chooses by graph: a DiagramGraph with a hierarchy gets a NestedGraphDeserializer, any other
	 * DiagramGraph gets a FlatGraphDeserializer, and other graphs fall back to the base class.
	 */
	protected GraphDeserializer createSerializerFor(ReadConfiguration readHandler,	Graph rootGraph) {
		if (rootGraph instanceof DiagramGraph && GraphHierarchy.forGraph(rootGraph) != null) {
			return new NestedGraphDeserializer();
		}
		else if (rootGraph instanceof DiagramGraph) {
			return new FlatGraphDeserializer();
		}
		return super.createSerializerFor(readHandler, rootGraph);
	}

	/**
	 * Because the add methods prepend, the final lists run in reverse. Serializers start with
	 * Custom, Composite, Path and Table and end with Basic; deserializers start with Custom, Path
	 * and Group. That gives eight serializers but six deserializers, with no Table or Composite
	 * deserializer.
	 */
	protected void registerSerializers() {
		addSerializer(new BasicRealizerSerializer());
		addSerializer(new ShapeRealizerSerializer());
		addSerializer(new ImageRealizerSerializer());
		addSerializer(new GroupRealizerSerializer());
		addSerializer(new TableRealizerSerializer());
		addSerializer(new PathRealizerSerializer());
		addSerializer(new CompositeRealizerSerializer());
		addSerializer(new CustomRealizerSerializer());
		addDeserializer(new BasicRealizerDeserializer());
		addDeserializer(new ShapeRealizerDeserializer());
		addDeserializer(new ImageRealizerDeserializer());
		addDeserializer(new GroupRealizerDeserializer());
		addDeserializer(new PathRealizerDeserializer());
		addDeserializer(new CustomRealizerDeserializer());
	}

	protected void addWriteProperties(Graph rootGraph, WriteConfiguration writeHandler) {
		super.addWriteProperties(rootGraph, writeHandler);
		writeHandler.setProperty("y.io.graphml.output.SerializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
	}

	protected void addReadProperties(Graph rootGraph, ReadConfiguration readHandler) {
		super.addReadProperties(rootGraph, readHandler);
		readHandler.setProperty("y.io.graphml.input.DeserializationProperties.IGNORE_UNKNOWN_REALIZERS", Boolean.TRUE);
		readHandler.setProperty("y.io.graphml.input.DeserializationProperties.IGNORE_RESOURCE_ERRORS", Boolean.TRUE);
		readHandler.setProperty("y.io.graphml.graph2d.PostprocessorInputHandler.IGNORE_POSTPROCESSOR_ERRORS", Boolean.TRUE);
	}
	
	/**
	 * Rejects null; otherwise prepends, so the most recently added serializer sits at index 0.
	 * Duplicates are not checked, so adding one instance twice stores it twice.
	 */
	public void addSerializer(RealizerSerializer serializer) {
		if (serializer == null) {
			throw new IllegalArgumentException("serializer may not be null");
		}
		serializers.add(0, serializer);
	}
	
	public void addDeserializer(RealizerDeserializer deserializer) {
		if (deserializer == null) {
			throw new IllegalArgumentException("serializer may not be null");
		}
		deserializers.add(0, deserializer);
	}
	
	/**
	 * Removes only the first equal entry; an absent serializer leaves the list unchanged.
	 */
	public void removeSerializer(RealizerSerializer serializer) {
		serializers.remove(serializer);
	}
	
	public void removeDeserializer(RealizerDeserializer deserializer) {
		deserializers.remove(deserializer);
	}

	// Resolves a class by name; a missing class fails like an unresolved class reference.
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfex) {
			throw new NoClassDefFoundError(cnfex.getMessage());
		}
	}
	
	/**
	 * Returns the instance's live list rather than a copy, so changes made through it affect the
	 * registry directly.
	 */
	static List getSerializers(GraphMLSerializerRegistry instance) {
		return instance.serializers;
	}
	
	static List getDeserializers(GraphMLSerializerRegistry instance) {
		return instance.deserializers;
	}
	
}
