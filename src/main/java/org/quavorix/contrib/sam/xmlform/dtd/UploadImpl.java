/*
 * Upload element: seven attribute pairs, content_type_field, id_field, link_event,
 * file_name_field, accept, size and maxlength, each read and written as a string under a key
 * spelled like the accessor's suffix. All storage goes through the inherited get and set; the
 * class keeps no state of its own.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * The upload element.
 */
class UploadImpl extends FormNode implements Upload {

	UploadImpl() {
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[0]);
	}

	public java.lang.String getContent_type_field() {
		return get("content_type_field");
	}

	public void setContent_type_field(final java.lang.String content_type_field) {
		set("content_type_field", content_type_field);
	}

	public java.lang.String getId_field() {
		return get("id_field");
	}

	public void setId_field(final java.lang.String id_field) {
		set("id_field", id_field);
	}

	public java.lang.String getLink_event() {
		return get("link_event");
	}

	public void setLink_event(final java.lang.String link_event) {
		set("link_event", link_event);
	}

	public java.lang.String getFile_name_field() {
		return get("file_name_field");
	}

	public void setFile_name_field(final java.lang.String file_name_field) {
		set("file_name_field", file_name_field);
	}

	public java.lang.String getAccept() {
		return get("accept");
	}

	public void setAccept(final java.lang.String accept) {
		set("accept", accept);
	}

	/**
	 * Size and maxlength use the same keys as in the text element, so both elements store these
	 * attributes under identical names.
	 */
	public java.lang.String getSize() {
		return get("size");
	}

	public void setSize(final java.lang.String size) {
		set("size", size);
	}

	public java.lang.String getMaxlength() {
		return get("maxlength");
	}

	public void setMaxlength(final java.lang.String maxlength) {
		set("maxlength", maxlength);
	}
}
