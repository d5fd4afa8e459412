/*
 * A hidden node with no text and no single-valued children.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The hidden element.
 */
class HiddenImpl extends FormNode implements Hidden {

	HiddenImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}
}
