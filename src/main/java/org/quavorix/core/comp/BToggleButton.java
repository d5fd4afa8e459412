package org.quavorix.core.comp;

import org.w3c.dom.Element;

/**
 * A checkbox or radio input, checked when selected. A null type, name or
 * value leaves the template's attribute.
 */
public class BToggleButton extends BComponent {

	protected String type = null;
	protected String name = null;
	protected String value = null;
	protected boolean selected = false;

	public BToggleButton(String type, String name, String value, boolean selected) {
		this.type = type;
		this.name = name;
		this.value = value;
		this.selected = selected;
	}

	protected void renderView(View view, ViewContext vc) {
		Element el = (Element) view.getNode();
		if (type != null) el.setAttribute("type", type);
		if (name != null) el.setAttribute("name", name);
		if (value != null) el.setAttribute("value", value);
		// Checked is always set or removed, so a template's default check never survives a false
		// selection.
		if (selected) {
			el.setAttribute("checked", "checked");
		} else {
			el.removeAttribute("checked");
		}
	}
}
