/*
 * Radio element: only an option list, with no members of its own.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The radio element.
 */
class RadioImpl extends OptionListNode implements Radio {

	RadioImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS);
	}
}
