package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Textarea is a XML Element represented
 * by an interface.
 *
 */
public interface Textarea
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Element holds at most one textarea.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "textarea";

	/**
	 * rows and cols are strings, not numbers. This interface does no parsing or range check on
	 * them.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"rows", "cols"};

	/**
	 * Empty because textarea carries only its attributes.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this Textarea's rows.
	 * 
	 * @return this Textarea's rows.
	 */
	public java.lang.String getRows();

	/**
	 * Set this Textarea's rows.
	 * 
	 * @param rows this Textarea's rows.
	 */
	public void setRows(final java.lang.String rows);

	/**
	 * Get this Textarea's cols.
	 * 
	 * @return this Textarea's cols.
	 */
	public java.lang.String getCols();

	/**
	 * Set this Textarea's cols.
	 * 
	 * @param cols this Textarea's cols.
	 */
	public void setCols(final java.lang.String cols);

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
