/*
 * Creates a checkbox node from its type's XML name, attribute and child names.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The checkbox element.
 */
class CheckboxImpl extends OptionListNode implements Checkbox {

	CheckboxImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS);
	}
}
