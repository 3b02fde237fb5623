/*
 * Adapts an element handler to the Condition interface: evaluating passes the stored element to
 * the handler and always returns true.
 */
package app.layout.port;

import x.model.Element;

final class ConditionWrapper implements Condition {

	private final ElementHandler owner;

	private final Element target;

	ConditionWrapper(ElementHandler handler, Element element) {
		this.owner = handler;
		this.target = element;
	}

	public boolean evaluate() {
		owner.handle(target);
		return true;
	}

}
