package app.layout.port;

/**
 * A named set of strategies for node realizers, as {@link NodeRealizerRegistry} stores it.
 */
final class RealizerConfiguration {
	final String name;

	uI uiImpl;
	ZS zsImpl;
	GL glImpl;
	dA daImpl;
	PJ pjImpl;
	u3 u3Impl;
	Gk gkImpl;
	cJ cjImpl;
	cm cmImpl;
	GM gmImpl;
	V vImpl;
	x.P.x.V nestedVImpl;
	Zq zqImpl;
	RealizerInitializer initializer;
	KX kxImpl;
	GX gxImpl;
	uv uvImpl;

	RealizerConfiguration(String name) {
		this.name = name;
	}
}
