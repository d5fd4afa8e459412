/*
 * Represents an HTML page as a DOM document with typed handles on its elements with ids
 * HelloWorldHdr and HelloWorldList. A document loader is fixed at construction; buildDocument
 * pulls the page from it, sets it, then calls the inherited syncAccessMethods. syncWithDocument
 * assigns the "$element_" fields by reflection from document ids, and the getters and
 * setTextHelloWorldHdr work on those fields.
 */
package org.quavorix.tutorials.xmlc;

import java.lang.reflect.Field;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

public class HelloWorld4HTML_frImpl extends org.enhydra.xml.xmlc.html.HTMLObjectImpl 
	implements HelloWorld4HTML_fr, HelloWorld4HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * Assigned only by syncWithDocument through reflection, which reads the id from the name after
     * "$element_", so renaming it rebinds it.
     */
    private HTMLDivElement $element_HelloWorldHdr;
    private HTMLOListElement $element_HelloWorldList;
    public static final Class XMLC_GENERATED_CLASS = (HelloWorld4HTML_frImpl.cachedImplClass == null) ? (HelloWorld4HTML_frImpl.cachedImplClass = classForName("org.quavorix.tutorials.xmlc.HelloWorld4HTML_frImpl")) : HelloWorld4HTML_frImpl.cachedImplClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_fr.html";

    /**
     * A single factory for all instances: the Xerces HTML factory class is loaded by name, kept in
     * cachedXercesFactoryClass, and looked up in XMLCDomFactoryCache.
     */
    private static final XMLCDomFactory 
        fDOMFactory = XMLCDomFactoryCache.getFactory((HelloWorld4HTML_frImpl.cachedXercesFactoryClass == null) ? (HelloWorld4HTML_frImpl.cachedXercesFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4HTML_frImpl.cachedXercesFactoryClass);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld4HTML_frImpl() {
	this(StandardDocumentLoader.getInstance());
	buildDocument();
    }

    /**
     * When buildDOM is false nothing is loaded, and the element getters return null until
     * buildDocument is called.
     */
    public HelloWorld4HTML_frImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Backs cloneNode: keeps the source's loader, deep-clones its document, and reuses its MIME
     * type and encoding.
     */
    public HelloWorld4HTML_frImpl(org.quavorix.tutorials.xmlc.HelloWorld4HTML_frImpl src) {
	this.fDocumentLoader = src.getDocumentLoader();
	org.w3c.dom.Document tempDoc = (org.w3c.dom.Document) src.getDocument().cloneNode(true);
	setDocument(tempDoc,src.getMIMEType(),src.getEncoding());
	this.syncAccessMethods();
    }

    public HelloWorld4HTML_frImpl(DocumentLoader loader, boolean buildDOM) {
	this.fDocumentLoader = loader;
	if (buildDOM) {
    	    buildDocument();
	}
    }

    public HelloWorld4HTML_frImpl(DocumentLoader loader) {
	this(loader, true);
    }

    /**
     * The loader is asked for the document of the runtime class; MIME type text/html and
     * ISO-8859-1 encoding are set regardless of the page.
     */
    public void buildDocument() {
	setDocument(getDocumentLoader().getDocument(this.getClass()),"text/html","ISO-8859-1");
	this.syncAccessMethods();
    }

    /**
     * After cloneDeepCheck, the returned node is always a deep copy built by the copy constructor.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
	cloneDeepCheck(deep);
	return new org.quavorix.tutorials.xmlc.HelloWorld4HTML_frImpl(this);
    }
	
    protected final DocumentLoader getDocumentLoader() { return fDocumentLoader; }

    protected final XMLCDomFactory getDomFactory() { return fDOMFactory; }

    public HTMLDivElement getElementHelloWorldHdr() {
	return $element_HelloWorldHdr;
    }

    public HTMLOListElement getElementHelloWorldList() {
	return $element_HelloWorldList;
    }

    public void setTextHelloWorldHdr(String text) {
	super.doSetText($element_HelloWorldHdr,text);
    }

    protected void syncWithDocument(org.w3c.dom.Node node) {
	if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE) throw new XMLCRuntimeException("Node must be a document node");
	org.w3c.dom.Document doc = (org.w3c.dom.Document) node;
	Field fields[], f;
	try {
	    // Declared fields of the runtime class only, so a subclass would not have the two fields
	    // declared here bound.
	    fields = this.getClass().getDeclaredFields();
	    final int substStart = "$element_".length();

	    for (int i = 0; i < fields.length; i++) {
		f = fields[i];
		// Example: "$element_HelloWorldHdr" loses its 9-character prefix to become
		// "HelloWorldHdr"; failing that, "helloWorldHdr" is looked up.
		if (f.getName().startsWith("$element_")) {
		    String id = f.getName().substring(substStart);
		    org.w3c.dom.Node idNode = doc.getElementById(id);
		    if (idNode == null) {
			// no element with this id; retry with the first letter lowercased
			id = id.substring(0,1).toLowerCase() + id.substring(1);
			idNode = doc.getElementById(id);
		    }
		    // No match leaves the field as it was; binding a node of the wrong element type
		    // throws, and that ends in XMLCRuntimeException below.
		    if (idNode != null) f.set(this, idNode);
		}
	    }
	} catch (Exception e) {
	    throw new XMLCRuntimeException("Error reflecting on element access fields", e);
	}
    }

    static Class cachedImplClass;

    static Class cachedXercesFactoryClass;

    /**
     * Converts ClassNotFoundException to the unchecked NoClassDefFoundError so the static
     * initializers above may call it.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    //this should never happen!
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
