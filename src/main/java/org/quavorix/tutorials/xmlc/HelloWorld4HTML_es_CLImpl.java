/*
 * Wraps a parsed HTML page as a DOM document and keeps typed references to its elements with ids
 * HelloWorldHdr and HelloWorldList. Constructors choose a document loader and, when asked, call
 * buildDocument, which sets the document and then calls the inherited syncAccessMethods.
 * syncWithDocument binds each "$element_" field by reflection, and the getters and
 * setTextHelloWorldHdr read those fields.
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

public class HelloWorld4HTML_es_CLImpl extends org.enhydra.xml.xmlc.html.HTMLObjectImpl 
	implements HelloWorld4HTML_es_CL, HelloWorld4HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * Set only by reflection in syncWithDocument, where the name after "$element_" is the id
     * looked up, so renaming a field changes which element it binds to.
     */
    private HTMLDivElement $element_HelloWorldHdr;
    private HTMLOListElement $element_HelloWorldList;
    public static final Class XMLC_GENERATED_CLASS = (HelloWorld4HTML_es_CLImpl.cachedImplClass == null) ? (HelloWorld4HTML_es_CLImpl.cachedImplClass = classForName("org.quavorix.tutorials.xmlc.HelloWorld4HTML_es_CLImpl")) : HelloWorld4HTML_es_CLImpl.cachedImplClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_es_CL.html";

    /**
     * One DOM factory shared by all instances, fetched from XMLCDomFactoryCache for the Xerces
     * HTML factory class, which is loaded by name once and kept in cachedXercesFactoryClass.
     */
    private static final XMLCDomFactory 
        fDOMFactory = XMLCDomFactoryCache.getFactory((HelloWorld4HTML_es_CLImpl.cachedXercesFactoryClass == null) ? (HelloWorld4HTML_es_CLImpl.cachedXercesFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4HTML_es_CLImpl.cachedXercesFactoryClass);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld4HTML_es_CLImpl() {
	this(StandardDocumentLoader.getInstance());
	buildDocument();
    }

    /**
     * With buildDOM false no document is set, so both element getters return null until
     * buildDocument is called.
     */
    public HelloWorld4HTML_es_CLImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Used by cloneNode: shares the source's loader, deep-clones its document and keeps its MIME
     * type and encoding.
     */
    public HelloWorld4HTML_es_CLImpl(org.quavorix.tutorials.xmlc.HelloWorld4HTML_es_CLImpl src) {
	this.fDocumentLoader = src.getDocumentLoader();
	org.w3c.dom.Document tempDoc = (org.w3c.dom.Document) src.getDocument().cloneNode(true);
	setDocument(tempDoc,src.getMIMEType(),src.getEncoding());
	this.syncAccessMethods();
    }

    public HelloWorld4HTML_es_CLImpl(DocumentLoader loader, boolean buildDOM) {
	this.fDocumentLoader = loader;
	if (buildDOM) {
    	    buildDocument();
	}
    }

    public HelloWorld4HTML_es_CLImpl(DocumentLoader loader) {
	this(loader, true);
    }

    /**
     * Asks the loader for the document of the runtime class, and always labels it text/html with
     * ISO-8859-1 encoding.
     */
    public void buildDocument() {
	setDocument(getDocumentLoader().getDocument(this.getClass()),"text/html","ISO-8859-1");
	this.syncAccessMethods();
    }

    /**
     * After cloneDeepCheck, the result is always a deep copy made by the copy constructor.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
	cloneDeepCheck(deep);
	return new org.quavorix.tutorials.xmlc.HelloWorld4HTML_es_CLImpl(this);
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
	    // getClass() is the runtime class, so a subclass scans only its own declared fields, not
	    // the two declared here.
	    fields = this.getClass().getDeclaredFields();
	    final int substStart = "$element_".length();

	    for (int i = 0; i < fields.length; i++) {
		f = fields[i];
		// Example: "$element_HelloWorldHdr" minus the 9-character prefix gives "HelloWorldHdr"; if
		// no element has that id, "helloWorldHdr" is tried next.
		if (f.getName().startsWith("$element_")) {
		    String id = f.getName().substring(substStart);
		    org.w3c.dom.Node idNode = doc.getElementById(id);
		    if (idNode == null) {
			// no element with this id; retry with the first letter lowercased
			id = id.substring(0,1).toLowerCase() + id.substring(1);
			idNode = doc.getElementById(id);
		    }
		    // If neither id matches, the field keeps its previous value; an element of the wrong
		    // type makes set throw, and that is wrapped below.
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
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError so the static
     * initializers above can call it.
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
