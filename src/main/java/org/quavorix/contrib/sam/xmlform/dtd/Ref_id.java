package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Ref_id is a XML Element represented
 * by an interface.
 *
 */
public interface Ref_id
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Form keeps these in a list with addRef_id and
	 * removeRef_id.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "ref_id";

	/**
	 * Eight attributes, each with its own string getter and setter. setType is the only setter
	 * here that declares IllegalArgumentException, so callers must be ready for a type value to be
	 * rejected. The other setters declare no exception.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"valuelabel_id",
		"input_id", "type", "group_id", "label_id", "link_id", "name_id", "id"};

	/**
	 * Empty because ref_id carries only its attributes.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this Ref_id's valuelabel_id.
	 * 
	 * @return this Ref_id's valuelabel_id.
	 */
	public java.lang.String getValuelabel_id();

	/**
	 * Set this Ref_id's valuelabel_id.
	 * 
	 * @param valuelabel_id this Ref_id's valuelabel_id.
	 */
	public void setValuelabel_id(final java.lang.String valuelabel_id);

	/**
	 * Get this Ref_id's input_id.
	 * 
	 * @return this Ref_id's input_id.
	 */
	public java.lang.String getInput_id();

	/**
	 * Set this Ref_id's input_id.
	 * 
	 * @param input_id this Ref_id's input_id.
	 */
	public void setInput_id(final java.lang.String input_id);

	/**
	 * Get this Ref_id's type.
	 * 
	 * @return this Ref_id's type.
	 */
	public java.lang.String getType();

	/**
	 * Set this Ref_id's type.
	 * 
	 * @param type this Ref_id's type.
	 */
	public void setType(final java.lang.String type)
	        throws java.lang.IllegalArgumentException;

	/**
	 * Get this Ref_id's group_id.
	 * 
	 * @return this Ref_id's group_id.
	 */
	public java.lang.String getGroup_id();

	/**
	 * Set this Ref_id's group_id.
	 * 
	 * @param group_id this Ref_id's group_id.
	 */
	public void setGroup_id(final java.lang.String group_id);

	/**
	 * Get this Ref_id's label_id.
	 * 
	 * @return this Ref_id's label_id.
	 */
	public java.lang.String getLabel_id();

	/**
	 * Set this Ref_id's label_id.
	 * 
	 * @param label_id this Ref_id's label_id.
	 */
	public void setLabel_id(final java.lang.String label_id);

	/**
	 * Get this Ref_id's link_id.
	 * 
	 * @return this Ref_id's link_id.
	 */
	public java.lang.String getLink_id();

	/**
	 * Set this Ref_id's link_id.
	 * 
	 * @param link_id this Ref_id's link_id.
	 */
	public void setLink_id(final java.lang.String link_id);

	/**
	 * Get this Ref_id's name_id.
	 * 
	 * @return this Ref_id's name_id.
	 */
	public java.lang.String getName_id();

	/**
	 * Set this Ref_id's name_id.
	 * 
	 * @param name_id this Ref_id's name_id.
	 */
	public void setName_id(final java.lang.String name_id);

	/**
	 * Get this Ref_id's id.
	 * 
	 * @return this Ref_id's id.
	 */
	public java.lang.String getId();

	/**
	 * Set this Ref_id's id.
	 * 
	 * @param id this Ref_id's id.
	 */
	public void setId(final java.lang.String id);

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
