/*
 * Keeps each element's attributes and children in maps keyed by XML name, builds a tree from SAX
 * events and writes it back as indented XML. During a parse only the root gets events. Its
 * currentUNode tracks the open element: startElement attaches a new child under it, and endElement
 * moves back to the parent. The constructor's name lists decide which attributes and children are
 * accepted, their output order, and which children are kept singly.
 */
package org.quavorix.contrib.sam.xmlform.dtd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Plumbing shared by the element classes: attributes and child elements kept
 * by their XML names, building from SAX events and marshalling back to XML.
 * While a document is read, the root tracks the element that is open
 * (currentUNode); each element knows its parent (parentUNode).
 */
abstract class FormNode implements Unmarshallable, java.io.Serializable {

	private final String xmlName;
	private final String[] attributeNames;
	private final String[] elementNames;
	/** child elements of which there is at most one */
	private final List singleNames;

	/** attribute values by name */
	private final Map attributes = new HashMap();
	/** child elements by name, each a list in file order */
	private final Map children = new HashMap();

	/**
	 * Used on the root only: the open element, null before the root opens and after it closes.
	 */
	private Unmarshallable currentUNode = null;
	private Unmarshallable parentUNode = null;

	private String docTypeString = null;
	private String outputEncoding = "UTF-8";

	FormNode(String xmlName, String[] attributeNames, String[] elementNames, String[] singleNames) {
		this.xmlName = xmlName;
		this.attributeNames = attributeNames;
		this.elementNames = elementNames;
		this.singleNames = Arrays.asList(singleNames);
	}

	// ---- attributes and children, for the accessors

	String get(String attribute) {
		return (String) attributes.get(attribute);
	}

	void set(String attribute, String value) {
		attributes.put(attribute, value);
	}

	List list(String element) {
		List list = (List) children.get(element);
		// Created and stored on first use, so callers get a live list whose changes alter this
		// node.
		if (list == null) {
			list = new ArrayList();
			children.put(element, list);
		}
		return list;
	}

	void setList(String element, List list) {
		children.put(element, list);
	}

	Object one(String element) {
		List list = list(element);
		return list.isEmpty() ? null : list.get(0);
	}

	void setOne(String element, Object value) {
		List list = list(element);
		// Clearing first keeps at most one item; null leaves the list empty.
		list.clear();
		if (value != null) list.add(value);
	}

	/**
	 * The element's text content; only elements with text keep it.
	 */
	String getContent() {
		// Null by default, so addContent drops text, whitespace included, for elements without
		// content.
		return null;
	}

	void addContent(String text) {
	}

	/**
	 * A new element of the given name, or null if there is no such element.
	 */
	static FormNode create(String name) {
		if (name.equals(Form.ZEUS_XML_NAME)) return new FormImpl();
		if (name.equals(Ref_id.ZEUS_XML_NAME)) return new Ref_idImpl();
		if (name.equals(InsertBefore.ZEUS_XML_NAME)) return new InsertBeforeImpl();
		if (name.equals(AppendChild.ZEUS_XML_NAME)) return new AppendChildImpl();
		if (name.equals(Element.ZEUS_XML_NAME)) return new ElementImpl();
		if (name.equals(Validator.ZEUS_XML_NAME)) return new ValidatorImpl();
		if (name.equals(Para.ZEUS_XML_NAME)) return new ParaImpl();
		if (name.equals(Text.ZEUS_XML_NAME)) return new TextImpl();
		if (name.equals(Textarea.ZEUS_XML_NAME)) return new TextareaImpl();
		if (name.equals(Select.ZEUS_XML_NAME)) return new SelectImpl();
		if (name.equals(Radio.ZEUS_XML_NAME)) return new RadioImpl();
		if (name.equals(Checkbox.ZEUS_XML_NAME)) return new CheckboxImpl();
		if (name.equals(Hidden.ZEUS_XML_NAME)) return new HiddenImpl();
		if (name.equals(Upload.ZEUS_XML_NAME)) return new UploadImpl();
		if (name.equals(Option.ZEUS_XML_NAME)) return new OptionImpl();
		// An unknown name gives null, which startElement turns into a SAXException.
		return null;
	}

	// ---- Unmarshallable

	public Unmarshallable getCurrentUNode() {
		return currentUNode;
	}

	public void setCurrentUNode(Unmarshallable value) {
		currentUNode = value;
	}

	public Unmarshallable getParentUNode() {
		return parentUNode;
	}

	public void setParentUNode(Unmarshallable value) {
		parentUNode = value;
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
		FormNode current = (FormNode) getCurrentUNode();
		FormNode node;
		if (current == null) {
			// The first element must carry this node's own name; this node then becomes it, so its
			// attributes are read into this object.
			if (!qName.equals(xmlName)) throw new SAXException("Expected <" + xmlName + ">, found <" + qName + ">");
			node = this;
		} else {
			// A child is accepted only if the open element lists its qName and create knows it.
			node = Arrays.asList(current.elementNames).contains(qName) ? create(qName) : null;
			if (node == null) throw new SAXException("Unexpected <" + qName + "> in <" + current.xmlName + ">");
			// A single name replaces any earlier child of that name; other children are appended
			// in document order.
			if (current.singleNames.contains(qName)) {
				current.setOne(qName, node);
			} else {
				current.list(qName).add(node);
			}
			node.setParentUNode(current);
		}
		// Only attributes listed for the element are copied; others are ignored.
		for (int i = 0; i < node.attributeNames.length; i++) {
			String value = atts.getValue(node.attributeNames[i]);
			if (value != null) node.set(node.attributeNames[i], value);
		}
		setCurrentUNode(node);
	}

	public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
		// After the root closes this becomes null, as the root has no parent set.
		setCurrentUNode(((FormNode) getCurrentUNode()).getParentUNode());
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		((FormNode) getCurrentUNode()).addContent(new String(ch, start, length));
	}

	public void setDocumentLocator(Locator locator) {}

	public void startDocument() throws SAXException {}

	public void endDocument() throws SAXException {}

	public void startPrefixMapping(String prefix, String uri) throws SAXException {}

	public void endPrefixMapping(String prefix) throws SAXException {}

	public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {}

	public void processingInstruction(String target, String data) throws SAXException {}

	public void skippedEntity(String name) throws SAXException {}

	// ---- marshalling

	public void setDocType(String publicId, String systemId, String rootElement) {
		// Root form, system id form.dtd and no public id give <!DOCTYPE form SYSTEM "form.dtd">;
		// public id P gives <!DOCTYPE form PUBLIC "P" "form.dtd">.
		docTypeString = "<!DOCTYPE " + rootElement
				+ ((publicId != null) ? " PUBLIC \"" + publicId + "\"" : " SYSTEM")
				+ " \"" + systemId + "\">";
	}

	/**
	 * Sets both the charset of marshal(OutputStream) and the declared encoding; an unsupported
	 * name fails there with an IOException.
	 */
	public void setOutputEncoding(String encoding) {
		outputEncoding = encoding;
	}

	public void marshal(File file) throws IOException {
		OutputStream out = new FileOutputStream(file);
		try {
			marshal(out);
		} finally {
			out.close();
		}
	}

	public void marshal(OutputStream stream) throws IOException {
		// Flushed but not closed, so the stream stays open for the caller.
		marshal(new OutputStreamWriter(stream, outputEncoding));
	}

	public void marshal(Writer writer) throws IOException {
		// The declaration names outputEncoding whatever charset a passed writer uses.
		writer.write("<?xml version=\"1.0\" encoding=\"" + outputEncoding + "\"?>\n");
		if (docTypeString != null) writer.write(docTypeString + "\n");
		write(writer, "");
		writer.flush();
	}

	private void write(Writer writer, String indent) throws IOException {
		writer.write(indent + "<" + xmlName);
		for (int i = 0; i < attributeNames.length; i++) {
			String value = get(attributeNames[i]);
			// Attributes go out in attributeNames order, unset ones omitted; quotes become &quot;
			// after escape, so that & is not escaped again.
			if (value != null) writer.write(" " + attributeNames[i] + "=\"" + escape(value).replace("\"", "&quot;") + "\"");
		}
		boolean empty = true;
		// Children are grouped by name in elementNames order: children read as b, a, b with
		// elementNames {a, b} are written a, b, b, each two spaces deeper.
		for (int i = 0; i < elementNames.length; i++) {
			for (Iterator it = list(elementNames[i]).iterator(); it.hasNext(); ) {
				// The start tag is closed only before the first child, so a childless node can
				// still self-close or carry inline content.
				if (empty) writer.write(">\n");
				empty = false;
				((FormNode) it.next()).write(writer, indent + "  ");
			}
		}
		// Content goes inline with the end tag; a node with neither children nor content
		// self-closes; one with children ends on its own indented line.
		if (getContent() != null) {
			writer.write(">" + escape(getContent()) + "</" + xmlName + ">\n");
		} else if (empty) {
			writer.write("/>\n");
		} else {
			writer.write(indent + "</" + xmlName + ">\n");
		}
	}

	private static String escape(String text) {
		// & is replaced first so the later entities are not escaped twice: a<b&c becomes
		// a&lt;b&amp;c.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
