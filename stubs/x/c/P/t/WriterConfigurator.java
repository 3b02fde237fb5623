package x.c.P.t;

/**
 * Stand-in for the GraphML framework's writer: configures the writer registry of a write configuration.
 */
public interface WriterConfigurator {
	void configure(WriterRegistry context);
}
