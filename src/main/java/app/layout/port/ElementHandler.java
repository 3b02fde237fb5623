package app.layout.port;

import x.model.Element;

/**
 * Handles model elements; hands out conditions that handle an element when evaluated.
 */
abstract class ElementHandler {

	abstract void handle(Element element);

	Condition conditionFor(Element element) {
		return new ConditionWrapper(this, element);
	}

}
