/*
 * Text element: its size and maxlength attributes are read and written under those keys through
 * the inherited get and set, as strings.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The text element.
 */
class TextImpl extends FormNode implements Text {

	TextImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getSize() {
		return get("size");
	}

	public void setSize(final java.lang.String size) {
		set("size", size);
	}

	public java.lang.String getMaxlength() {
		return get("maxlength");
	}

	public void setMaxlength(final java.lang.String maxlength) {
		set("maxlength", maxlength);
	}
}
