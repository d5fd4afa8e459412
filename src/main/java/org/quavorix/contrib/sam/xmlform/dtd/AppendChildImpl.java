/*
 * Holds the appendchild element's id attribute in the FormNode attribute map, null until set or
 * parsed.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The appendchild element.
 */
class AppendChildImpl extends FormNode implements AppendChild {

	AppendChildImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getId() {
		return get("id");
	}

	public void setId(java.lang.String id) {
		set("id", id);
	}
}
