package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class InsertBefore is a XML Element represented
 * by an interface.
 *
 */
public interface InsertBefore
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Form holds at most one insertBefore.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "insertBefore";

	/**
	 * Two attributes, parent and id, both kept as plain strings through their accessors.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"parent", "id"};

	/**
	 * Empty because insertBefore carries only its attributes.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this InsertBefore's parent.
	 * 
	 * @return this InsertBefore's parent.
	 */
	public java.lang.String getParent();

	/**
	 * Set this InsertBefore's parent.
	 * 
	 * @param parent this InsertBefore's parent.
	 */
	public void setParent(final java.lang.String parent);

	/**
	 * Get this InsertBefore's id.
	 * 
	 * @return this InsertBefore's id.
	 */
	public java.lang.String getId();

	/**
	 * Set this InsertBefore's id.
	 * 
	 * @param id this InsertBefore's id.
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
