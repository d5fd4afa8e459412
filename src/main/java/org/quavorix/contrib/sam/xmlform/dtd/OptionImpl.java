/*
 * Option node that keeps its text apart from its attributes. getValue and setValue use the
 * element's text, while the value attribute is reached as value2.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The option element. Its text is its value, its value attribute value2.
 */
class OptionImpl extends FormNode implements Option {

	OptionImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	/** the element's text */
	private String content = null;

	String getContent() {
		return content;
	}

	void addContent(String text) {
		// A SAX parser may report one text in pieces, so they are joined: A then B gives AB.
		content = (content == null) ? text : content + text;
	}

	public java.lang.String getValue() {
		return content;
	}

	public void setValue(final java.lang.String value) {
		// Null leaves marshal writing no text for this option.
		content = value;
	}

	public java.lang.String getLabel() {
		return get("label");
	}

	public void setLabel(final java.lang.String label) {
		set("label", label);
	}

	public java.lang.String getSelected() {
		return get("selected");
	}

	public void setSelected(final java.lang.String selected) {
		set("selected", selected);
	}

	public java.lang.String getValue2() {
		return get("value");
	}

	public void setValue2(final java.lang.String value2) {
		set("value", value2);
	}
}
