/*
 * Para element: its value and classname are read and written under those exact keys through the
 * inherited get and set.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The para element.
 */
class ParaImpl extends FormNode implements Para {

	ParaImpl() {
		// Takes the element's own name and name arrays, with an empty fourth array.
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getValue() {
		return get("value");
	}

	public void setValue(final java.lang.String value) {
		set("value", value);
	}

	public java.lang.String getClassname() {
		return get("classname");
	}

	public void setClassname(final java.lang.String classname) {
		set("classname", classname);
	}
}
