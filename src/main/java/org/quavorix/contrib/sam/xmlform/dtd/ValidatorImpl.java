/*
 * Validator element: it keeps two child lists, under the keys "para" and "validator", and one
 * classname attribute, all through the inherited list, setList, get and set. Because the
 * "validator" list holds Validator values, validators can nest inside one another.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * The validator element.
 */
class ValidatorImpl extends FormNode implements Validator {

	ValidatorImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public List getParaList() {
		return list("para");
	}

	public void setParaList(final List para) {
		setList("para", para);
	}

	/**
	 * Adds to the list returned by list("para"), the same call that getParaList makes.
	 */
	public void addPara(final Para value) {
		list("para").add(value);
	}

	public void removePara(final Para value) {
		list("para").remove(value);
	}

	public List getValidatorList() {
		return list("validator");
	}

	public void setValidatorList(final List validator) {
		setList("validator", validator);
	}

	/**
	 * Lets one validator hold others as children of the same type.
	 */
	public void addValidator(final Validator value) {
		list("validator").add(value);
	}

	public void removeValidator(final Validator value) {
		list("validator").remove(value);
	}

	public java.lang.String getClassname() {
		return get("classname");
	}

	public void setClassname(final java.lang.String classname) {
		set("classname", classname);
	}
}
