/*
 * Holds the insertbefore element's parent and id attributes, each null until set or parsed; it
 * keeps no single-valued children.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The insertbefore element.
 */
class InsertBeforeImpl extends FormNode implements InsertBefore {

	InsertBeforeImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getParent() {
		return get("parent");
	}

	public void setParent(final java.lang.String parent) {
		set("parent", parent);
	}

	public java.lang.String getId() {
		return get("id");
	}

	public void setId(final java.lang.String id) {
		set("id", id);
	}
}
