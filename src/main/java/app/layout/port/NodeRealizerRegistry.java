/*
 * Keeps named realizer configurations. Each is built from a map keyed by Class objects into a
 * RealizerConfiguration with one slot per supported type. Callers fill a map from createMap,
 * register it with addConfiguration, then bind a realizer by name through applyConfiguration.
 * Binding runs the shared applyConfig step: initializer, change notice, refresh. getConfigByType
 * reads one slot back, and setConfiguration attaches an unregistered configuration directly.
 */
package app.layout.port;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class NodeRealizerRegistry {

	/**
	 * Never put into the map, so lookups by name cannot reach it; only getDefaultConfig returns
	 * it.
	 */
	private final RealizerConfiguration defaultConfig = new RealizerConfiguration("DEFAULT");

	Map configs = new HashMap();

	/**
	 * A live read-only view of the map's keys: later adds and removes show up in it, but callers
	 * cannot change the map through it.
	 */
	Set configNames = Collections.unmodifiableSet(configs.keySet());

	NodeRealizerRegistry() {

	}

	public Map createMap() {
		return new HashMap();
	}

	/**
	 * The parameter shadows the field, hence this.configs. A repeated name replaces the entry, and
	 * realizers already bound keep the old object.
	 */
	public void addConfiguration(String configName, Map configs) {
		RealizerConfiguration cfg = createConfig(configName, configs);
		this.configs.put(configName, cfg);
	}

	/**
	 * Returns null for an unknown name, for a class not listed below, or for a slot the source map
	 * left empty.
	 */
	public Object getConfigByType(String configName, Class type) {
		RealizerConfiguration cfg = (RealizerConfiguration) configs.get(configName);
		if (cfg == null) {
			return null;
		}
		if (type == RealizerInitializer.class) {
			return cfg.initializer;
		} else if (type == ZS.class) {
			return cfg.zsImpl;
		} else if (type == GL.class) {
			return cfg.glImpl;
		} else if (type == dA.class) {
			return cfg.daImpl;
		} else if (type == PJ.class) {
			return cfg.pjImpl;
		} else if (type == u3.class) {
			return cfg.u3Impl;
		} else if (type == Gk.class) {
			return cfg.gkImpl;
		} else if (type == cJ.class) {
			return cfg.cjImpl;
		} else if (type == cm.class) {
			return cfg.cmImpl;
		} else if (type == GM.class) {
			return cfg.gmImpl;
		} else if (type == V.class) {
			return cfg.vImpl;
		} else if (type == x.P.x.V.class) {
			return cfg.nestedVImpl;
		} else if (type == Zq.class) {
			return cfg.zqImpl;
		} else if (type == KX.class) {
			return cfg.kxImpl;
		} else if (type == GX.class) {
			return cfg.gxImpl;
		} else if (type == uI.class) {
			return cfg.uiImpl;
		} else if (type == uv.class) {
			return cfg.uvImpl;
		} else {
			return null;
		}
	}

	RealizerConfiguration getDefaultConfig() {
		return defaultConfig;
	}

	RealizerConfiguration getConfiguration(String configName) {

		RealizerConfiguration cfg = (RealizerConfiguration) configs.get(configName);
		if (cfg == null) {
			throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName
					+ "\"");
		}
		return cfg;
	}

	public void applyConfiguration(ConfigurableRealizer nodeRealizer, String configName) {

		RealizerConfiguration cfg = getConfiguration(configName);
		// Identity check, so applying the same name twice does nothing the second time. After
		// addConfiguration replaces that name, the new object differs and is applied.
		if (nodeRealizer.configuration != cfg) {
			nodeRealizer.configuration = cfg;
			applyConfig(nodeRealizer);
		}
	}

	public Set getConfigurationNames() {

		return configNames;
	}

	public void removeConfiguration(String configName) {

		configs.remove(configName);
	}

	/**
	 * The initializer, when present, configures the realizer before the change notice and the
	 * refresh. Without one, only configure is skipped.
	 */
	static void applyConfig(ConfigurableRealizer nodeRealizer) {

		RealizerInitializer strategy = nodeRealizer.configuration.initializer;
		if (strategy != null) {
			strategy.configure(nodeRealizer);
		}
		nodeRealizer.configurationChanged();
		nodeRealizer.refresh();
	}

	/**
	 * The built configuration is never registered, and it is applied without comparing it to the
	 * current one.
	 */
	static void setConfiguration(ConfigurableRealizer nodeRealizer, String configName, Map configs) {

		nodeRealizer.configuration = createConfig(configName, configs);
		applyConfig(nodeRealizer);
	}

	private static RealizerConfiguration createConfig(String configName, Map configs) {

		RealizerConfiguration cfg = new RealizerConfiguration(configName);
		// A key missing from the map leaves its slot null, and a value of the wrong type fails
		// here with ClassCastException.
		cfg.uiImpl = (uI) configs.get(uI.class);
		cfg.zsImpl = (ZS) configs.get(ZS.class);
		cfg.glImpl = (GL) configs.get(GL.class);
		cfg.daImpl = (dA) configs.get(dA.class);
		cfg.pjImpl = (PJ) configs.get(PJ.class);
		cfg.u3Impl = (u3) configs.get(u3.class);
		cfg.gkImpl = (Gk) configs.get(Gk.class);
		cfg.cjImpl = (cJ) configs.get(cJ.class);
		cfg.cmImpl = (cm) configs.get(cm.class);
		cfg.gmImpl = (GM) configs.get(GM.class);
		cfg.vImpl = (V) configs.get(V.class);
		cfg.nestedVImpl = (x.P.x.V) configs.get(x.P.x.V.class);
		cfg.zqImpl = (Zq) configs.get(Zq.class);
		cfg.initializer = (RealizerInitializer) configs.get(RealizerInitializer.class);
		cfg.kxImpl = (KX) configs.get(KX.class);
		cfg.gxImpl = (GX) configs.get(GX.class);
		cfg.uvImpl = (uv) configs.get(uv.class);
		return cfg;
	}

}
