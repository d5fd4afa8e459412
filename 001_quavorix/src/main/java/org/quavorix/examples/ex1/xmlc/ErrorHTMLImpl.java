package org.quavorix.examples.ex1.xmlc;

import java.lang.reflect.Field;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Page object for Error.html. The document and its MIME type and encoding come from the loader,
 * and cloneNode copies them into a new instance.
 */
public class ErrorHTMLImpl
    extends HTMLObjectImpl
    implements ErrorHTML, XMLObject, HTMLObject
{
    /**
     * constructor.  build NEW document (i.e. not one cloned from a template, 
     * not one read from a file or stream, etc.)
     */
    public ErrorHTMLImpl() {
	// The one-argument constructor already builds the document, so this call builds it a second
	// time and syncs the fields again.
	this(StandardDocumentLoader.getInstance());
	buildDocument();
    }

    /**
     * constructor which allows for subclassed implementations to defer building
     * the document until after being constructed.
     */
    public ErrorHTMLImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * constructs a new object instance from a prototype clone.
     */
    public ErrorHTMLImpl(ErrorHTMLImpl src) {
	// Attributes
	fDocumentLoader = src.getDocumentLoader();
	// clone the documents
	setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), 
		    src.getMIMEType(), src.getEncoding());

	// Run after setDocument so that element fields point into the cloned tree and not into the
	// source document.
	syncAccessMethods();
    }

    /**
     * constructor. extends the functionality of ErrorHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public ErrorHTMLImpl(DocumentLoader documentLoader, boolean buildDOM) {
	fDocumentLoader = documentLoader;
	// When buildDOM is false, the document stays unset until buildDocument is called. Until then
	// no element fields are set.
	if (buildDOM)
	    buildDocument();
    }

    /**
     * constructor. extends the functionality of ErrorHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public ErrorHTMLImpl(DocumentLoader documentLoader) {
	this(documentLoader, true);
    }

    /**
     * loads the DOM document for this class through the document loader.
     */
    public void buildDocument() {
	// The loader is keyed by the runtime class, so a subclass gets the document loaded for its own
	// class. The encoding is fixed at ISO-8859-1.
	setDocument(getDocumentLoader().getDocument(getClass()), 
		    "text/html", 
		    "ISO-8859-1");

	syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(boolean deep) {
	// Every clone is built from a deep copy of the document, whatever the value of deep.
	cloneDeepCheck(deep);
	return new ErrorHTMLImpl(this);
    }

    // get the document loader for this object
    protected final DocumentLoader getDocumentLoader() {
	return fDocumentLoader;
    }

    // get the DOM factory for this object.
    protected final XMLCDomFactory getDomFactory() {
	return fDOMFactory;
    }

    // keep all the fields with element IDs in sync with the document.
    protected void syncWithDocument(org.w3c.dom.Node documentNode) {
	if (documentNode.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE) {
	    throw new XMLCRuntimeException("Node must be a document node");
	}

	// The cast is safe because of the node-type check above. Any other node kind fails before
	// reflection starts.
	Document document = (org.w3c.dom.Document) documentNode;

	try {
	    // Only fields declared on the runtime class are scanned. Fields in a superclass, or in
	    // this class when the instance is a subclass, are never filled.
	    Field fields[] = getClass().getDeclaredFields();
	    int prefix = FIELD_PREFIX.length();
	    for (int x = 0; x < fields.length; x++) {
		Field field = fields[x];
		if (field.getName().startsWith(FIELD_PREFIX)) {
		    String id = field.getName().substring(prefix);
		    Node element = document.getElementById(id);
		 
		    if (element == null) {
			// If the exact ID is not found, the lookup retries with the first letter lowercased,
			// so "$element_Foo" can match id "foo". An empty suffix would throw here.
			id = id.substring(0, 1).toLowerCase() + id.substring(1);
			element = document.getElementById(id);
		    }

		    // Fields with no matching element keep their old value and are not cleared.
		    if (element != null) {
			field.set(this, element);
		    }
		}
	    }
	} catch (Exception e) {
	    // Both reflection failures and the runtime errors above are wrapped, so callers see only
	    // XMLCRuntimeException.
	    throw new XMLCRuntimeException("Error reflecting on element access fields", e);
	}
    }

    /* --- static/private members. --------------------------------------------- */

    final public static Class XMLC_GENERATED_CLASS = (ErrorHTMLImpl.generatedClassCache == null ? (ErrorHTMLImpl.generatedClassCache = ErrorHTMLImpl.classForName("org.quavorix.examples.ex1.xmlc.ErrorHTMLImpl")) : (ErrorHTMLImpl.generatedClassCache));
    final public static String XMLC_SOURCE_FILE = "org/quavorix/examples/ex1/xmlc/Error.html";
    // get the DOM factory from the factory cache
    final private static XMLCDomFactory  fDOMFactory = XMLCDomFactoryCache.
                       getFactory((ErrorHTMLImpl.domFactoryClassCache == null ? (ErrorHTMLImpl.domFactoryClassCache = ErrorHTMLImpl.classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : (ErrorHTMLImpl.domFactoryClassCache)));
    private static final String FIELD_PREFIX = "$element_";
    private final DocumentLoader fDocumentLoader;
    static Class generatedClassCache;
    static Class domFactoryClassCache;
    static Class classForName (String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException e) {
	    // Turns a missing class into a linkage error during static initialisation, which makes the
	    // class unusable.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
