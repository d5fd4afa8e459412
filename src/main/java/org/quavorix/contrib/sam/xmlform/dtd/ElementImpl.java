/*
 * Holds one field of a form: its label, name and ref attributes and at most one child of each
 * kind, such as text, select or validator. Each child is read and replaced by its XML name through
 * FormNode.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The element element: one field of the form.
 */
class ElementImpl extends FormNode implements Element {

	ElementImpl() {
		// Every child name is also a single name, so parsing a second text child replaces the
		// first.
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, ZEUS_ELEMENTS);
	}

	public Text getText() {
		// Null when there is no text child; the other child getters behave alike.
		return (Text) one("text");
	}

	public void setText(final Text text) {
		// Passing null removes the child.
		setOne("text", text);
	}

	public Textarea getTextarea() {
		return (Textarea) one("textarea");
	}

	public void setTextarea(final Textarea textarea) {
		setOne("textarea", textarea);
	}

	public Select getSelect() {
		return (Select) one("select");
	}

	public void setSelect(final Select select) {
		setOne("select", select);
	}

	public Radio getRadio() {
		return (Radio) one("radio");
	}

	public void setRadio(final Radio radio) {
		setOne("radio", radio);
	}

	public Checkbox getCheckbox() {
		return (Checkbox) one("checkbox");
	}

	public void setCheckbox(final Checkbox checkbox) {
		setOne("checkbox", checkbox);
	}

	public Hidden getHidden() {
		return (Hidden) one("hidden");
	}

	public void setHidden(final Hidden hidden) {
		setOne("hidden", hidden);
	}

	public Upload getUpload() {
		return (Upload) one("upload");
	}

	public void setUpload(final Upload upload) {
		setOne("upload", upload);
	}

	public Validator getValidator() {
		return (Validator) one("validator");
	}

	public void setValidator(final Validator validator) {
		setOne("validator", validator);
	}

	public java.lang.String getLabel() {
		// Null when the attribute is absent.
		return get("label");
	}

	public void setLabel(final java.lang.String label) {
		set("label", label);
	}

	public java.lang.String getName() {
		return get("name");
	}

	public void setName(final java.lang.String name) {
		set("name", name);
	}

	public java.lang.String getRef() {
		return get("ref");
	}

	public void setRef(final java.lang.String ref) {
		set("ref", ref);
	}
}
