package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Hidden is a XML Element represented
 * by an interface.
 *
 */
public interface Hidden
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "hidden";

	/**
	 * Hidden has no attributes and, below, no children. That is why this interface declares only
	 * the marshal and DOCTYPE methods and no property accessors.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {};

	public static final java.lang.String[] ZEUS_ELEMENTS = {};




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
