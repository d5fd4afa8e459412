package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Option is a XML Element represented
 * by an interface.
 *
 */
public interface Option
extends java.io.Serializable {

	/**
	 * XML tag name of a choice inside checkbox, radio or select. Each of those keeps its options
	 * in a list.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "option";

	/**
	 * Attributes label, selected and value are all plain strings. selected is a string, not a
	 * boolean, so its values are not checked by this interface.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"label",
		"selected", "value"};

	/**
	 * Empty because an option has no child elements.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {};


	/**
	 * Get this Option's value.
	 * 
	 * @return this Option's value.
	 */
	public java.lang.String getValue();

	/**
	 * Set this Option's value.
	 * 
	 * @param value this Option's value.
	 */
	public void setValue(final java.lang.String value);

	/**
	 * Get this Option's label.
	 * 
	 * @return this Option's label.
	 */
	public java.lang.String getLabel();

	/**
	 * Set this Option's label.
	 * 
	 * @param label this Option's label.
	 */
	public void setLabel(final java.lang.String label);

	/**
	 * Get this Option's selected.
	 * 
	 * @return this Option's selected.
	 */
	public java.lang.String getSelected();

	/**
	 * Set this Option's selected.
	 * 
	 * @param selected this Option's selected.
	 */
	public void setSelected(final java.lang.String selected);

	/**
	 * Get this Option's value2.
	 * 
	 * @return this Option's value2.
	 */
	public java.lang.String getValue2();

	/**
	 * Set this Option's value2.
	 * 
	 * @param value2 this Option's value2.
	 */
	public void setValue2(final java.lang.String value2);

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
