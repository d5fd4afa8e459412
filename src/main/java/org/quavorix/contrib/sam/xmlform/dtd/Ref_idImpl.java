/*
 * Ref_id element: each accessor pair reads and writes one attribute through the inherited get and
 * set, under a key spelled exactly like the accessor's suffix, such as getValuelabel_id using
 * "valuelabel_id". There are eight such pairs: valuelabel_id, input_id, type, group_id, label_id,
 * link_id, name_id and id. The element holds no state of its own beyond what the inherited store
 * keeps.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The ref_id element.
 */
class Ref_idImpl extends FormNode implements Ref_id {

	Ref_idImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getValuelabel_id() {
		return get("valuelabel_id");
	}

	public void setValuelabel_id(final java.lang.String valuelabel_id) {
		set("valuelabel_id", valuelabel_id);
	}

	public java.lang.String getInput_id() {
		return get("input_id");
	}

	public void setInput_id(final java.lang.String input_id) {
		set("input_id", input_id);
	}

	public java.lang.String getType() {
		return get("type");
	}

	/**
	 * Declares IllegalArgumentException but does no checking itself; any rejection of the value
	 * comes from the inherited set.
	 */
	public void setType(final java.lang.String type) throws IllegalArgumentException {
		set("type", type);
	}

	public java.lang.String getGroup_id() {
		return get("group_id");
	}

	public void setGroup_id(final java.lang.String group_id) {
		set("group_id", group_id);
	}

	public java.lang.String getLabel_id() {
		return get("label_id");
	}

	public void setLabel_id(final java.lang.String label_id) {
		set("label_id", label_id);
	}

	public java.lang.String getLink_id() {
		return get("link_id");
	}

	public void setLink_id(final java.lang.String link_id) {
		set("link_id", link_id);
	}

	public java.lang.String getName_id() {
		return get("name_id");
	}

	public void setName_id(final java.lang.String name_id) {
		set("name_id", name_id);
	}

	public java.lang.String getId() {
		return get("id");
	}

	public void setId(final java.lang.String id) {
		set("id", id);
	}
}
