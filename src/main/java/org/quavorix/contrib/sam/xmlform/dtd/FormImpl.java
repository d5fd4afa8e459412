/*
 * Reads a form document into a tree of FormNode objects and holds the form element's own data.
 * unmarshal hands an empty FormImpl to a SAX parser as its content handler, so parse events reach
 * this root, which builds child nodes as they open. The resolver and error handler are static and
 * shared by every later parse.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

import java.io.IOException;
import java.io.Reader;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * The form element, and the reading of a form document: the form builds
 * itself from the parser's events.
 */
class FormImpl extends FormNode implements Form {

	/** the DTD of form documents, beside this class */
	static final String DTD = "form.dtd";

	/**
	 * Gives the DTD that a document names as form.dtd from the class path.
	 */
	private static EntityResolver entityResolver = new EntityResolver() {
		// Any system id not ending in form.dtd gets null, which leaves default resolution. Ids
		// such as ../dtd/form.dtd or myform.dtd are read from form.dtd in this class's package on
		// the class path, which must be present there.
		public InputSource resolveEntity(String publicId, String systemId) {
			if (systemId == null || !systemId.endsWith(DTD)) return null;
			InputSource source = new InputSource(FormImpl.class.getResource(DTD).toString());
			source.setPublicId(publicId);
			return source;
		}
	};

	/**
	 * Null keeps the parser's own error handling.
	 */
	private static ErrorHandler errorHandler = null;

	/**
	 * Affects every unmarshal call made afterwards, in any thread.
	 */
	public static void setEntityResolver(EntityResolver resolver) {
		entityResolver = resolver;
	}

	public static void setErrorHandler(ErrorHandler handler) {
		errorHandler = handler;
	}

	/**
	 * Reads a form document, checked against its DTD when validate is set.
	 */
	public static Form unmarshal(Reader reader, boolean validate) throws IOException {
		FormImpl form = new FormImpl();
		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			factory.setValidating(validate);
			XMLReader parser = factory.newSAXParser().getXMLReader();
			parser.setContentHandler(form);
			parser.setEntityResolver(entityResolver);
			if (errorHandler != null) parser.setErrorHandler(errorHandler);
			parser.parse(new InputSource(reader));
		} catch (SAXException | ParserConfigurationException e) {
			// Parse errors reach the caller as IOException with the cause kept, including
			// FormNode's SAXException for an unexpected element.
			throw new IOException(e.getMessage(), e);
		}
		return form;
	}

	FormImpl() {
		// At most one insertBefore and one appendChild; a second one read replaces the first.
		super(ZEUS_XML_NAME, ZEUS_ATTRIBUTES, ZEUS_ELEMENTS, new String[] {"insertBefore", "appendChild"});
	}

	public List getRef_idList() {
		return list("ref_id");
	}

	public void setRef_idList(final List ref_id) {
		// Stores the given list itself, so later changes through either reference are shared.
		setList("ref_id", ref_id);
	}

	public void addRef_id(final Ref_id value) {
		// Appends to the same live list that getRef_idList returns.
		list("ref_id").add(value);
	}

	public void removeRef_id(final Ref_id value) {
		list("ref_id").remove(value);
	}

	public InsertBefore getInsertBefore() {
		// Null when absent; passing null to the setter removes it.
		return (InsertBefore) one("insertBefore");
	}

	public void setInsertBefore(final InsertBefore insertBefore) {
		setOne("insertBefore", insertBefore);
	}

	public AppendChild getAppendChild() {
		return (AppendChild) one("appendChild");
	}

	public void setAppendChild(final AppendChild appendChild) {
		setOne("appendChild", appendChild);
	}

	public List getElementList() {
		return list("element");
	}

	public void setElementList(final List element) {
		setList("element", element);
	}

	public void addElement(final Element value) {
		list("element").add(value);
	}

	public void removeElement(final Element value) {
		list("element").remove(value);
	}

	public List getValidatorList() {
		return list("validator");
	}

	public void setValidatorList(final List validator) {
		setList("validator", validator);
	}

	public void addValidator(final Validator value) {
		list("validator").add(value);
	}

	public void removeValidator(final Validator value) {
		list("validator").remove(value);
	}

	public java.lang.String getRepeat_prefix() {
		return get("repeat_prefix");
	}

	public void setRepeat_prefix(final java.lang.String repeat_prefix) {
		set("repeat_prefix", repeat_prefix);
	}
}
