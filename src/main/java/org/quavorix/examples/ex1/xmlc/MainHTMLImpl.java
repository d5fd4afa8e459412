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
 * Page object for Main.html. It declares no element fields, so syncing only checks the node type.
 */
public class MainHTMLImpl
    extends HTMLObjectImpl
    implements MainHTML, XMLObject, HTMLObject
{
    /**
     * constructor.  build NEW document (i.e. not one cloned from a template, 
     * not one read from a file or stream, etc.)
     */
    public MainHTMLImpl() {
	this(StandardDocumentLoader.getInstance());
	// The delegated constructor has already built the document, so this repeats the load and sync.
	buildDocument();
    }

    /**
     * constructor which allows for subclassed implementations to defer building
     * the document until after being constructed.
     */
    public MainHTMLImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * constructs a new object instance from a prototype clone.
     */
    public MainHTMLImpl(MainHTMLImpl src) {
	// Attributes
	fDocumentLoader = src.getDocumentLoader();
	// clone the documents
	setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), 
		    src.getMIMEType(), src.getEncoding());

	// Runs after the deep copy so the clone refers only to its own document.
	syncAccessMethods();
    }

    /**
     * constructor. extends the functionality of MainHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public MainHTMLImpl(DocumentLoader documentLoader, boolean buildDOM) {
	fDocumentLoader = documentLoader;
	// With false, no document exists until buildDocument is called.
	if (buildDOM)
	    buildDocument();
    }

    /**
     * constructor. extends the functionality of MainHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public MainHTMLImpl(DocumentLoader documentLoader) {
	this(documentLoader, true);
    }

    /**
     * loads the DOM document for this class through the document loader.
     */
    public void buildDocument() {
	// The document is looked up by getClass(), so a subclass loads its own document, with a fixed
	// MIME type and encoding.
	setDocument(getDocumentLoader().getDocument(getClass()), 
		    "text/html", 
		    "ISO-8859-1");

	syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(boolean deep) {
	// Always returns a deep copy, whatever the value of deep.
	cloneDeepCheck(deep);
	return new MainHTMLImpl(this);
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

	Document document = (org.w3c.dom.Document) documentNode;

	try {
	    // Only fields declared on the runtime class are scanned. This class has no "$element_"
	    // fields, so the loop sets nothing.
	    Field fields[] = getClass().getDeclaredFields();
	    int prefix = FIELD_PREFIX.length();
	    for (int x = 0; x < fields.length; x++) {
		Field field = fields[x];
		if (field.getName().startsWith(FIELD_PREFIX)) {
		    String id = field.getName().substring(prefix);
		    Node element = document.getElementById(id);
		 
		    if (element == null) {
			id = id.substring(0, 1).toLowerCase() + id.substring(1);
			// This fallback with the first letter lowercased is only reached for prefixed fields.
			element = document.getElementById(id);
		    }

		    if (element != null) {
			field.set(this, element);
		    }
		}
	    }
	} catch (Exception e) {
	    // Any failure here reaches the caller as XMLCRuntimeException.
	    throw new XMLCRuntimeException("Error reflecting on element access fields", e);
	}
    }

    /* --- static/private members. --------------------------------------------- */

    final public static Class XMLC_GENERATED_CLASS = (MainHTMLImpl.generatedClassCache == null ? (MainHTMLImpl.generatedClassCache = MainHTMLImpl.classForName("org.quavorix.examples.ex1.xmlc.MainHTMLImpl")) : (MainHTMLImpl.generatedClassCache));
    final public static String XMLC_SOURCE_FILE = "org/quavorix/examples/ex1/xmlc/Main.html";
    // get the DOM factory from the factory cache
    final private static XMLCDomFactory  fDOMFactory = XMLCDomFactoryCache.
                       getFactory((MainHTMLImpl.domFactoryClassCache == null ? (MainHTMLImpl.domFactoryClassCache = MainHTMLImpl.classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : (MainHTMLImpl.domFactoryClassCache)));
    private static final String FIELD_PREFIX = "$element_";
    private final DocumentLoader fDocumentLoader;
    static Class generatedClassCache;
    static Class domFactoryClassCache;
    static Class classForName (String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException e) {
	    // A missing class is turned into NoClassDefFoundError during static initialisation.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
