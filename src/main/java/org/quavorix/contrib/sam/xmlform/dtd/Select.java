package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * Class Select is a XML Element represented
 * by an interface.
 *
 */
public interface Select
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "select";

	/**
	 * The "class" attribute is exposed as getXmlclass and setXmlclass. A getClass method would
	 * collide with the final Object.getClass. setMultivalue declares IllegalArgumentException, so
	 * a multivalue string can be rejected.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"multivalue",
		"class", "method"};

	/**
	 * The only child kind is option, kept in a list like Checkbox and Radio.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {"option"};


	/**
	 * Get this Select's option.
	 * 
	 * @return this Select's option.
	 */
	public List getOptionList();

	/**
	 * Set this Select's option.
	 * 
	 * @param option this Select's option.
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
	 * Get this Select's multivalue.
	 * 
	 * @return this Select's multivalue.
	 */
	public java.lang.String getMultivalue();

	/**
	 * Set this Select's multivalue.
	 * 
	 * @param multivalue this Select's multivalue.
	 */
	public void setMultivalue(final java.lang.String multivalue)
	        throws java.lang.IllegalArgumentException;

	/**
	 * Get this Select's class.
	 * 
	 * @return this Select's class.
	 */
	public java.lang.String getXmlclass();

	/**
	 * Set this Select's class.
	 * 
	 * @param xmlclass this Select's class.
	 */
	public void setXmlclass(final java.lang.String xmlclass);

	/**
	 * Get this Select's method.
	 * 
	 * @return this Select's method.
	 */
	public java.lang.String getMethod();

	/**
	 * Set this Select's method.
	 * 
	 * @param method this Select's method.
	 */
	public void setMethod(final java.lang.String method);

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
