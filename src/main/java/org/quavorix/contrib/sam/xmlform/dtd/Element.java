package org.quavorix.contrib.sam.xmlform.dtd;

/**
 * Class Element is a XML Element represented
 * by an interface.
 *
 */
public interface Element
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. Form keeps these in a list, so a form can hold many
	 * elements.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "element";

	/**
	 * Attributes label, name and ref are stored and returned as plain strings. This interface
	 * imposes no format on them and does not require one to be set.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"label", "name",
		"ref"};

	/**
	 * Eight child kinds are allowed, but each has a single getter and setter rather than a list.
	 * An element therefore holds at most one of each: one text, one textarea, one select, and so
	 * on. Setting a kind a second time goes through the same setter. The validator here is also
	 * single, while Form and Validator keep lists of validators.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {"text", "textarea",
		"select", "radio", "checkbox", "hidden", "upload", "validator"};


	/**
	 * Get this Element's text.
	 * 
	 * @return this Element's text.
	 */
	public Text getText();

	/**
	 * Set this Element's text.
	 * 
	 * @param text this Element's text.
	 */
	public void setText(final Text text);

	/**
	 * Get this Element's textarea.
	 * 
	 * @return this Element's textarea.
	 */
	public Textarea getTextarea();

	/**
	 * Set this Element's textarea.
	 * 
	 * @param textarea this Element's textarea.
	 */
	public void setTextarea(final Textarea textarea);

	/**
	 * Get this Element's select.
	 * 
	 * @return this Element's select.
	 */
	public Select getSelect();

	/**
	 * Set this Element's select.
	 * 
	 * @param select this Element's select.
	 */
	public void setSelect(final Select select);

	/**
	 * Get this Element's radio.
	 * 
	 * @return this Element's radio.
	 */
	public Radio getRadio();

	/**
	 * Set this Element's radio.
	 * 
	 * @param radio this Element's radio.
	 */
	public void setRadio(final Radio radio);

	/**
	 * Get this Element's checkbox.
	 * 
	 * @return this Element's checkbox.
	 */
	public Checkbox getCheckbox();

	/**
	 * Set this Element's checkbox.
	 * 
	 * @param checkbox this Element's checkbox.
	 */
	public void setCheckbox(final Checkbox checkbox);

	/**
	 * Get this Element's hidden.
	 * 
	 * @return this Element's hidden.
	 */
	public Hidden getHidden();

	/**
	 * Set this Element's hidden.
	 * 
	 * @param hidden this Element's hidden.
	 */
	public void setHidden(final Hidden hidden);

	/**
	 * Get this Element's upload.
	 * 
	 * @return this Element's upload.
	 */
	public Upload getUpload();

	/**
	 * Set this Element's upload.
	 * 
	 * @param upload this Element's upload.
	 */
	public void setUpload(final Upload upload);

	/**
	 * Get this Element's validator.
	 * 
	 * @return this Element's validator.
	 */
	public Validator getValidator();

	/**
	 * Set this Element's validator.
	 * 
	 * @param validator this Element's validator.
	 */
	public void setValidator(final Validator validator);

	/**
	 * Get this Element's label.
	 * 
	 * @return this Element's label.
	 */
	public java.lang.String getLabel();

	/**
	 * Set this Element's label.
	 * 
	 * @param label this Element's label.
	 */
	public void setLabel(final java.lang.String label);

	/**
	 * Get this Element's name.
	 * 
	 * @return this Element's name.
	 */
	public java.lang.String getName();

	/**
	 * Set this Element's name.
	 * 
	 * @param name this Element's name.
	 */
	public void setName(final java.lang.String name);

	/**
	 * Get this Element's ref.
	 * 
	 * @return this Element's ref.
	 */
	public java.lang.String getRef();

	/**
	 * Set this Element's ref.
	 * 
	 * @param ref this Element's ref.
	 */
	public void setRef(final java.lang.String ref);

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
