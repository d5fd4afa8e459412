/*
 * Select element: an option list from OptionListNode plus three attributes, multivalue, class and
 * method, each read and written through the inherited get and set.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The select element.
 */
class SelectImpl extends OptionListNode implements Select {

	SelectImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS);
	}

	public java.lang.String getMultivalue() {
		return get("multivalue");
	}

	/**
	 * Declares IllegalArgumentException but checks nothing here; any rejection comes from the
	 * inherited set.
	 */
	public void setMultivalue(final java.lang.String multivalue) throws IllegalArgumentException {
		set("multivalue", multivalue);
	}

	/**
	 * The accessor is named Xmlclass, but the key read and written is "class".
	 */
	public java.lang.String getXmlclass() {
		return get("class");
	}

	public void setXmlclass(final java.lang.String xmlclass) {
		set("class", xmlclass);
	}

	public java.lang.String getMethod() {
		return get("method");
	}

	public void setMethod(final java.lang.String method) {
		set("method", method);
	}
}
