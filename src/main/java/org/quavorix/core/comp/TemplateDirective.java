package org.quavorix.core.comp;

import org.w3c.dom.Element;

/**
 * A directive is the attribute directive="Model.Key" on a template element:
 * it asks the model of that name for the item under that key.
 */
public class TemplateDirective {

	public static final String ATTRIBUTE = "directive";

	protected String modelName = null;
	protected String keyName = null;

	/**
	 * The element's directive, or null if it has none.
	 */
	public static TemplateDirective getDirective(Element el) {
		// An element without the attribute gives no dot below, so it yields null.
		String dir = el.getAttribute(ATTRIBUTE);
		// Split at the first dot: Form.Field.Name gives model Form and key Field.Name.
		int dot = dir.indexOf('.');
		if (dot < 0) return null;
		TemplateDirective td = new TemplateDirective();
		td.modelName = dir.substring(0, dot);
		td.keyName = dir.substring(dot + 1);
		return td;
	}

	public String getModelName() { return modelName; }

	public String getKeyName() { return keyName; }
}
