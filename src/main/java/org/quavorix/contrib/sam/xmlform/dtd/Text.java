package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Text is a XML Element represented
 * by an interface.
 *
 */
public interface Text
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Element holds at most one text.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "text";

	/**
	 * size and maxlength are strings, not numbers. This interface does no parsing or range check,
	 * so a non-numeric value passes through as given.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"size",
		"maxlength"};

	/**
	 * Empty because text carries only its attributes.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this Text's size.
	 * 
	 * @return this Text's size.
	 */
	public java.lang.String getSize();

	/**
	 * Set this Text's size.
	 * 
	 * @param size this Text's size.
	 */
	public void setSize(final java.lang.String size);

	/**
	 * Get this Text's maxlength.
	 * 
	 * @return this Text's maxlength.
	 */
	public java.lang.String getMaxlength();

	/**
	 * Set this Text's maxlength.
	 * 
	 * @param maxlength this Text's maxlength.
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
