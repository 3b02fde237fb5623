/*
 * Supplies a writer configurator that, when configured, registers node, edge and label realizer
 * writers, each at default precedence.
 */
package graphml.serialization;

import x.c.P.Precedence;
import x.c.P.t.WriterConfigurator;
import x.c.P.t.WriterRegistry;

class RealizerConfigurator implements WriterConfigurator {
	private final GraphMLSerializerRegistry owner;
	
	RealizerConfigurator(GraphMLSerializerRegistry r) {
		this.owner = r;
	}
	
	public void configure(WriterRegistry context) {
		context.register(new NodeRealizerWriter(), Precedence.DEFAULT);
		context.register(new EdgeRealizerWriter(), Precedence.DEFAULT);
		context.register(new LabelRealizerWriter(), Precedence.DEFAULT);
	}
}
