package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Para is a XML Element represented
 * by an interface.
 *
 */
public interface Para
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Validator keeps para children in a list, so one
	 * validator can take many.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "para";

	/**
	 * Attributes value and classname, both plain strings. This interface does not check classname
	 * against any loaded class.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"value",
		"classname"};

	/**
	 * Empty because para carries only its attributes.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this Para's value.
	 * 
	 * @return this Para's value.
	 */
	public java.lang.String getValue();

	/**
	 * Set this Para's value.
	 * 
	 * @param value this Para's value.
	 */
	public void setValue(final java.lang.String value);

	/**
	 * Get this Para's classname.
	 * 
	 * @return this Para's classname.
	 */
	public java.lang.String getClassname();

	/**
	 * Set this Para's classname.
	 * 
	 * @param classname this Para's classname.
	 */
	public void setClassname(final java.lang.String classname);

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
