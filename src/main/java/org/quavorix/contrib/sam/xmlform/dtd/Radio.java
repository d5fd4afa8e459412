package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * Class Radio is a XML Element represented
 * by an interface.
 *
 */
public interface Radio
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "radio";

	/**
	 * Radio takes no attributes, so its choices come only from option children.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {};

	/**
	 * The only child kind is option, kept in the list behind getOptionList. It is the same shape
	 * as Checkbox, and an empty list is allowed.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {"option"};


	/**
	 * Get this Radio's option.
	 * 
	 * @return this Radio's option.
	 */
	public List getOptionList();

	/**
	 * Set this Radio's option.
	 * 
	 * @param option this Radio's option.
	 */
	public void setOptionList(final List option);

	/**
	 * Add an Option to the list.
	 * 
	 * @param value A Option to add to the list.
	 */
	public void addOption(final Option value);

	/**
	 * Remove an Option from the list.
	 * 
	 * @param value A Option to remove from the list.
	 */
	public void removeOption(final Option value);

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
