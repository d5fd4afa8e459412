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
 * Page object for Login.html, cloned and loaded the same way as the other generated pages.
 */
public class LoginHTMLImpl
    extends HTMLObjectImpl
    implements LoginHTML, XMLObject, HTMLObject
{
    // element ID-name constants
    public static final String NAME_Login = "Login";
    /**
     * These name constants are plain strings. They do not give syncWithDocument any fields to
     * fill.
     */
    public static final String NAME_LoginForm = "LoginForm";
    /**
     * constructor.  build NEW document (i.e. not one cloned from a template, 
     * not one read from a file or stream, etc.)
     */
    public LoginHTMLImpl() {
	this(StandardDocumentLoader.getInstance());
	// The constructor it delegates to has already built the document, so this builds and syncs a
	// second time.
	buildDocument();
    }

    /**
     * constructor which allows for subclassed implementations to defer building
     * the document until after being constructed.
     */
    public LoginHTMLImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * constructs a new object instance from a prototype clone.
     */
    public LoginHTMLImpl(LoginHTMLImpl src) {
	// Attributes
	fDocumentLoader = src.getDocumentLoader();
	// clone the documents
	setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), 
		    src.getMIMEType(), src.getEncoding());

	// Syncing again after the deep copy points the element fields into the new document.
	syncAccessMethods();
    }

    /**
     * constructor. extends the functionality of LoginHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public LoginHTMLImpl(DocumentLoader documentLoader, boolean buildDOM) {
	fDocumentLoader = documentLoader;
	// Passing false leaves the document unset until buildDocument is called.
	if (buildDOM)
	    buildDocument();
    }

    /**
     * constructor. extends the functionality of LoginHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public LoginHTMLImpl(DocumentLoader documentLoader) {
	this(documentLoader, true);
    }

    /**
     * loads the DOM document for this class through the document loader.
     */
    public void buildDocument() {
	// The document is looked up by getClass(), so subclasses load their own template. The MIME
	// type and encoding are fixed here.
	setDocument(getDocumentLoader().getDocument(getClass()), 
		    "text/html", 
		    "ISO-8859-1");

	syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(boolean deep) {
	// The new instance always holds a deep copy of the document, whatever deep says.
	cloneDeepCheck(deep);
	return new LoginHTMLImpl(this);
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
	    // getDeclaredFields sees only this exact class. This class declares no "$element_" fields,
	    // so the loop sets nothing.
	    Field fields[] = getClass().getDeclaredFields();
	    int prefix = FIELD_PREFIX.length();
	    for (int x = 0; x < fields.length; x++) {
		Field field = fields[x];
		if (field.getName().startsWith(FIELD_PREFIX)) {
		    String id = field.getName().substring(prefix);
		    Node element = document.getElementById(id);
		 
		    if (element == null) {
			// As a fallback the lookup retries with the first letter lowercased. An empty ID
			// suffix would throw StringIndexOutOfBoundsException.
			id = id.substring(0, 1).toLowerCase() + id.substring(1);
			element = document.getElementById(id);
		    }

		    // A field whose element cannot be found keeps its previous reference.
		    if (element != null) {
			field.set(this, element);
		    }
		}
	    }
	} catch (Exception e) {
	    // Every failure in this method, including access errors, reaches the caller as
	    // XMLCRuntimeException.
	    throw new XMLCRuntimeException("Error reflecting on element access fields", e);
	}
    }

    /* --- static/private members. --------------------------------------------- */

    final public static Class XMLC_GENERATED_CLASS = (LoginHTMLImpl.generatedClassCache == null ? (LoginHTMLImpl.generatedClassCache = LoginHTMLImpl.classForName("org.quavorix.examples.ex1.xmlc.LoginHTMLImpl")) : (LoginHTMLImpl.generatedClassCache));
    final public static String XMLC_SOURCE_FILE = "org/quavorix/examples/ex1/xmlc/Login.html";
    // get the DOM factory from the factory cache
    final private static XMLCDomFactory  fDOMFactory = XMLCDomFactoryCache.
                       getFactory((LoginHTMLImpl.domFactoryClassCache == null ? (LoginHTMLImpl.domFactoryClassCache = LoginHTMLImpl.classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : (LoginHTMLImpl.domFactoryClassCache)));
    private static final String FIELD_PREFIX = "$element_";
    private final DocumentLoader fDocumentLoader;
    static Class generatedClassCache;
    static Class domFactoryClassCache;
    static Class classForName (String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException e) {
	    // A missing class becomes NoClassDefFoundError while static fields are being set up.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
