package org.quavorix.contrib.sam.xmlform.dtd;

import java.util.List;

/**
 * Class Validator is a XML Element represented
 * by an interface.
 *
 */
public interface Validator
extends java.io.Serializable {

	/**
	 * XML tag name this interface maps to. It is used singly under element and as a list under
	 * form.
	 */
	public static final java.lang.String ZEUS_XML_NAME = "validator";

	/**
	 * The only attribute is classname, a plain string. This interface does not check it against
	 * any loaded class.
	 */
	public static final java.lang.String[] ZEUS_ATTRIBUTES = {"classname"};

	/**
	 * Validator lists itself as a child kind, so validators nest to any depth through
	 * getValidatorList. Para and validator children are each kept in their own list, and either
	 * may be empty.
	 */
	public static final java.lang.String[] ZEUS_ELEMENTS = {"para", "validator"};


	/**
	 * Get this Validator's para.
	 * 
	 * @return this Validator's para.
	 */
	public List getParaList();

	/**
	 * Set this Validator's para.
	 * 
	 * @param para this Validator's para.
	 */
	public void setParaList(final List para);

	/**
	 * Add an Para to the list.
	 * 
	 * @param value A Para to add to the list.
	 */
	public void addPara(final Para value);

	/**
	 * Remove an Para from the list.
	 * 
	 * @param value A Para to remove from the list.
	 */
	public void removePara(final Para value);

	/**
	 * Get this Validator's validator.
	 * 
	 * @return this Validator's validator.
	 */
	public List getValidatorList();

	/**
	 * Set this Validator's validator.
	 * 
	 * @param validator this Validator's validator.
	 */
	public void setValidatorList(final List validator);

	/**
	 * Add an Validator to the list.
	 * 
	 * @param value A Validator to add to the list.
	 */
	public void addValidator(final Validator value);

	/**
	 * Remove an Validator from the list.
	 * 
	 * @param value A Validator to remove from the list.
	 */
	public void removeValidator(final Validator value);

	/**
	 * Get this Validator's classname.
	 * 
	 * @return this Validator's classname.
	 */
	public java.lang.String getClassname();

	/**
	 * Set this Validator's classname.
	 * 
	 * @param classname this Validator's classname.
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
