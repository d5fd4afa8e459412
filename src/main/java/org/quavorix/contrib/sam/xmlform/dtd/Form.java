package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * Class Form is a XML Element represented
 * by an interface.
 *
 */
public interface Form
extends java.io.Serializable {

	/**
	 * XML tag name of the root of a form definition. FormUnmarshaller returns an instance of this
	 * interface.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "form";

	/**
	 * The attribute name keeps its underscore, and so do the accessors getRepeat_prefix and
	 * setRepeat_prefix. Renaming one side breaks the match with the tag attribute.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"repeat_prefix"};

	/**
	 * ref_id, element and validator are repeatable and kept as lists with add and remove methods.
	 * insertBefore and appendChild are single-valued, so a form holds at most one of each.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {"ref_id",
		"insertBefore", "appendChild", "element", "validator"};


	/**
	 * Get this Form's ref_id.
	 * 
	 * @return this Form's ref_id.
	 */
	public List getRef_idList();

	/**
	 * Set this Form's ref_id.
	 * 
	 * @param ref_id this Form's ref_id.
	 */
	public void setRef_idList(final List ref_id);

	/**
	 * Add an Ref_id to the list.
	 * 
	 * @param value A Ref_id to add to the list.
	 */
	public void addRef_id(final Ref_id value);

	/**
	 * Remove an Ref_id from the list.
	 * 
	 * @param value A Ref_id to remove from the list.
	 */
	public void removeRef_id(final Ref_id value);

	/**
	 * Get this Form's insertBefore.
	 * 
	 * @return this Form's insertBefore.
	 */
	public InsertBefore getInsertBefore();

	/**
	 * Set this Form's insertBefore.
	 * 
	 * @param insertBefore this Form's insertBefore.
	 */
	public void setInsertBefore(final InsertBefore insertBefore);

	/**
	 * Get this Form's appendChild.
	 * 
	 * @return this Form's appendChild.
	 */
	public AppendChild getAppendChild();

	/**
	 * Set this Form's appendChild.
	 * 
	 * @param appendChild this Form's appendChild.
	 */
	public void setAppendChild(final AppendChild appendChild);

	/**
	 * Get this Form's element.
	 * 
	 * @return this Form's element.
	 */
	public List getElementList();

	/**
	 * Set this Form's element.
	 * 
	 * @param element this Form's element.
	 */
	public void setElementList(final List element);

	/**
	 * Add an Element to the list.
	 * 
	 * @param value A Element to add to the list.
	 */
	public void addElement(final Element value);

	/**
	 * Remove an Element from the list.
	 * 
	 * @param value A Element to remove from the list.
	 */
	public void removeElement(final Element value);

	/**
	 * Get this Form's validator.
	 * 
	 * @return this Form's validator.
	 */
	public List getValidatorList();

	/**
	 * Set this Form's validator.
	 * 
	 * @param validator this Form's validator.
	 */
	public void setValidatorList(final List validator);

	/**
	 * Add an Validator to the list.
	 * 
	 * @param value A Validator to add to the list.
	 */
	public void addValidator(final Validator value);

	/**
	 * Remove an Validator from the list.
	 * 
	 * @param value A Validator to remove from the list.
	 */
	public void removeValidator(final Validator value);

	/**
	 * Get this Form's repeat_prefix.
	 * 
	 * @return this Form's repeat_prefix.
	 */
	public java.lang.String getRepeat_prefix();

	/**
	 * Set this Form's repeat_prefix.
	 * 
	 * @param repeat_prefix this Form's repeat_prefix.
	 */
	public void setRepeat_prefix(final java.lang.String repeat_prefix);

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
