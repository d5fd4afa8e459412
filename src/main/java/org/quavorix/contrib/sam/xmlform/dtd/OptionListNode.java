/*
 * Base for elements whose children are options: every accessor passes the key "option" to the
 * inherited list or setList, so getOptionList, addOption and removeOption all work through that
 * one keyed list.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * An element holding a list of options: checkbox, radio, select.
 */
abstract class OptionListNode extends FormNode {

	OptionListNode(String xmlName, String[] attributeNames, String[] elementNames) {
		// Subclasses give only the element's name and attribute and element name arrays; the
		// fourth array is always passed empty here.
		super(xmlName, attributeNames, elementNames, new String[0]);
	}

	public List getOptionList() {
		return list("option");
	}

	public void setOptionList(final List option) {
		setList("option", option);
	}

	public void addOption(final Option value) {
		list("option").add(value);
	}

	public void removeOption(final Option value) {
		list("option").remove(value);
	}
}
