/*
 * Holds the DOM document for an HTML page and typed references to its elements with ids
 * HelloWorldHdr and HelloWorldList. Each constructor stores a document loader; buildDocument takes
 * the page from that loader, sets it, and calls the inherited syncAccessMethods. syncWithDocument
 * fills the "$element_" fields by reflection from document ids, and the getters and
 * setTextHelloWorldHdr use those fields.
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

public class HelloWorld4HTML_fiImpl extends org.enhydra.xml.xmlc.html.HTMLObjectImpl 
	implements HelloWorld4HTML_fi, HelloWorld4HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /**
     * Bound only through reflection in syncWithDocument; the part after "$element_" is the element
     * id, so a renamed field binds a different element.
     */
    private HTMLDivElement $element_HelloWorldHdr;
    private HTMLOListElement $element_HelloWorldList;
    public static final Class XMLC_GENERATED_CLASS = (HelloWorld4HTML_fiImpl.cachedImplClass == null) ? (HelloWorld4HTML_fiImpl.cachedImplClass = classForName("org.quavorix.tutorials.xmlc.HelloWorld4HTML_fiImpl")) : HelloWorld4HTML_fiImpl.cachedImplClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_fi.html";

    /**
     * Shared by all instances: the Xerces HTML factory class is loaded by name, cached in
     * cachedXercesFactoryClass, and passed to XMLCDomFactoryCache.
     */
    private static final XMLCDomFactory 
        fDOMFactory = XMLCDomFactoryCache.getFactory((HelloWorld4HTML_fiImpl.cachedXercesFactoryClass == null) ? (HelloWorld4HTML_fiImpl.cachedXercesFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4HTML_fiImpl.cachedXercesFactoryClass);

    private final DocumentLoader fDocumentLoader;

    public HelloWorld4HTML_fiImpl() {
	this(StandardDocumentLoader.getInstance());
	buildDocument();
    }

    /**
     * Passing false leaves the document unset, so the element getters return null until
     * buildDocument runs.
     */
    public HelloWorld4HTML_fiImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Copy constructor behind cloneNode: reuses the source's loader, deep-clones its document and
     * carries over its MIME type and encoding.
     */
    public HelloWorld4HTML_fiImpl(org.quavorix.tutorials.xmlc.HelloWorld4HTML_fiImpl src) {
	this.fDocumentLoader = src.getDocumentLoader();
	org.w3c.dom.Document tempDoc = (org.w3c.dom.Document) src.getDocument().cloneNode(true);
	setDocument(tempDoc,src.getMIMEType(),src.getEncoding());
	this.syncAccessMethods();
    }

    public HelloWorld4HTML_fiImpl(DocumentLoader loader, boolean buildDOM) {
	this.fDocumentLoader = loader;
	if (buildDOM) {
    	    buildDocument();
	}
    }

    public HelloWorld4HTML_fiImpl(DocumentLoader loader) {
	this(loader, true);
    }

    /**
     * Loads the document for the runtime class through the loader; content type and encoding are
     * fixed at text/html and ISO-8859-1.
     */
    public void buildDocument() {
	setDocument(getDocumentLoader().getDocument(this.getClass()),"text/html","ISO-8859-1");
	this.syncAccessMethods();
    }

    /**
     * cloneDeepCheck checks the flag first; the returned node is always a full copy from the copy
     * constructor.
     */
    public org.w3c.dom.Node cloneNode(boolean deep) {
	cloneDeepCheck(deep);
	return new org.quavorix.tutorials.xmlc.HelloWorld4HTML_fiImpl(this);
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
	    // Only fields declared directly on the runtime class are seen, so in a subclass the two
	    // fields here are skipped.
	    fields = this.getClass().getDeclaredFields();
	    final int substStart = "$element_".length();

	    for (int i = 0; i < fields.length; i++) {
		f = fields[i];
		// Example: "$element_HelloWorldList" drops its 9-character prefix to give
		// "HelloWorldList", and "helloWorldList" is the fallback id if that is absent.
		if (f.getName().startsWith("$element_")) {
		    String id = f.getName().substring(substStart);
		    org.w3c.dom.Node idNode = doc.getElementById(id);
		    if (idNode == null) {
			// no element with this id; retry with the first letter lowercased
			id = id.substring(0,1).toLowerCase() + id.substring(1);
			idNode = doc.getElementById(id);
		    }
		    // A field with no matching id keeps its old value; a node of the wrong element type
		    // makes set fail, which becomes XMLCRuntimeException below.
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
     * Rethrows a missing class as NoClassDefFoundError, which is unchecked and so usable from the
     * static field initializers.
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
