/*
 * Textarea element: rows and cols are kept as strings under those keys through the inherited get
 * and set.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The textarea element.
 */
class TextareaImpl extends FormNode implements Textarea {

	TextareaImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getRows() {
		return get("rows");
	}

	public void setRows(final java.lang.String rows) {
		set("rows", rows);
	}

	public java.lang.String getCols() {
		return get("cols");
	}

	public void setCols(final java.lang.String cols) {
		set("cols", cols);
	}
}
