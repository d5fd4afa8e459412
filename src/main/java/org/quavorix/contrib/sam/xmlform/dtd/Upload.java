package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Upload is a XML Element represented
 * by an interface.
 *
 */
public interface Upload
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Element holds at most one upload.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "upload";

	/**
	 * Seven attributes, all plain strings with a getter and setter each. size and maxlength share
	 * names with the text attributes but are separate properties here. None of the setters
	 * declares an exception, so no value is rejected at this level.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"content_type_field",
		"id_field", "link_event", "file_name_field", "accept", "size",
		"maxlength"};

	/**
	 * Empty because upload carries only its attributes.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this Upload's content_type_field.
	 * 
	 * @return this Upload's content_type_field.
	 */
	public java.lang.String getContent_type_field();

	/**
	 * Set this Upload's content_type_field.
	 * 
	 * @param content_type_field this Upload's content_type_field.
	 */
	public void setContent_type_field(final java.lang.String content_type_field);

	/**
	 * Get this Upload's id_field.
	 * 
	 * @return this Upload's id_field.
	 */
	public java.lang.String getId_field();

	/**
	 * Set this Upload's id_field.
	 * 
	 * @param id_field this Upload's id_field.
	 */
	public void setId_field(final java.lang.String id_field);

	/**
	 * Get this Upload's link_event.
	 * 
	 * @return this Upload's link_event.
	 */
	public java.lang.String getLink_event();

	/**
	 * Set this Upload's link_event.
	 * 
	 * @param link_event this Upload's link_event.
	 */
	public void setLink_event(final java.lang.String link_event);

	/**
	 * Get this Upload's file_name_field.
	 * 
	 * @return this Upload's file_name_field.
	 */
	public java.lang.String getFile_name_field();

	/**
	 * Set this Upload's file_name_field.
	 * 
	 * @param file_name_field this Upload's file_name_field.
	 */
	public void setFile_name_field(final java.lang.String file_name_field);

	/**
	 * Get this Upload's accept.
	 * 
	 * @return this Upload's accept.
	 */
	public java.lang.String getAccept();

	/**
	 * Set this Upload's accept.
	 * 
	 * @param accept this Upload's accept.
	 */
	public void setAccept(final java.lang.String accept);

	/**
	 * Get this Upload's size.
	 * 
	 * @return this Upload's size.
	 */
	public java.lang.String getSize();

	/**
	 * Set this Upload's size.
	 * 
	 * @param size this Upload's size.
	 */
	public void setSize(final java.lang.String size);

	/**
	 * Get this Upload's maxlength.
	 * 
	 * @return this Upload's maxlength.
	 */
	public java.lang.String getMaxlength();

	/**
	 * Set this Upload's maxlength.
	 * 
	 * @param maxlength this Upload's maxlength.
	 */
	public void setMaxlength(final java.lang.String maxlength);

	/**
	 * Marshals the object to a file.
	 *
	 * @param file The file to marshal to.
	 * @throws IOException If there is a problem marshalling.
	 */
	public void marshal(java.io.File file)
	        throws java.io.IOException;

	/**
	 * Marshals the object to an OutputStream.
	 *
	 * @param stream The OutputStream to marshal to.
	 * @throws IOException If there is a problem marshalling.
	 */
	public void marshal(java.io.OutputStream stream)
	        throws java.io.IOException;

	/**
	 * Marshals the object to a Writer.
	 *
	 * @param writer The Writer to marshal to.
	 * @throws IOException If there is a problem marshalling.
	 */
	public void marshal(java.io.Writer writer)
	        throws java.io.IOException;

	/**
	 * Assigns the DOCTYPE for this instance.
	 *
	 * @param publicId - The DOCTYPE Public ID.
	 * @param systemId - The DOCTYPE System ID.
	 * @param rootElement - The DOCTYPE Root Element.
	 */
	public void setDocType(final java.lang.String publicId,
			final java.lang.String systemId,
			final java.lang.String rootElement);

	/**
	 * Set the output encoding for this instance.
	 *
	 * @param encoding - The encoding to use.
	 */
	public void setOutputEncoding(final java.lang.String encoding);

}
