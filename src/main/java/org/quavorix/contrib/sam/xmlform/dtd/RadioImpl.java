package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * The radio element.
 */
class RadioImpl extends FormNode implements Radio {

	RadioImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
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
