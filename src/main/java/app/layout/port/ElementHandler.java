package app.layout.port;

import x.model.Element;

/**
 * Handles model elements; hands out conditions that handle an element when evaluated.
 */
public abstract class ElementHandler {

	protected abstract void handle(Element element);

	public Condition conditionFor(Element element) {
		return new ConditionWrapper(this, element);
	}

}
