package x.c.P.t;

import java.util.LinkedHashMap;
import java.util.Map;

import x.c.P.Precedence;

/**
 * Stand-in for the GraphML framework's registry of writers, each kept with its precedence in the
 * order registered.
 */
public class WriterRegistry {
	private final Map writers = new LinkedHashMap();

	public void register(Object writer, Precedence precedence) {
		writers.put(writer, precedence);
	}

	/**
	 * Returns the registered writers mapped to their precedence.
	 */
	public Map getWriters() {
		return writers;
	}
}
