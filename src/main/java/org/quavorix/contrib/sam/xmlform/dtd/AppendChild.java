package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class AppendChild is a XML Element represented
 * by an interface.
 *
 */
public interface AppendChild
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. It is camel-cased ("appendChild"), so a lowercase tag
	 * in a form definition will not match it.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "appendChild";

	/**
	 * The only attribute is id, read and written through getId and setId. Form holds at most one
	 * appendChild, since it has a single getter and setter rather than a list.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"id"};

	/**
	 * Empty because appendChild has no child elements, only its id attribute.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this AppendChild's id.
	 * 
	 * @return this AppendChild's id.
	 */
	public java.lang.String getId();

	/**
	 * Set this AppendChild's id.
	 * 
	 * @param id this AppendChild's id.
	 */
	public void setId(java.lang.String id);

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
