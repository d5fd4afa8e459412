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
import org.w3c.dom.html.HTMLElement;

/**
 * Page object for LoginSnippet.html, with one element field that syncWithDocument fills by
 * reflection.
 */
public class LoginSnippetHTMLImpl
    extends HTMLObjectImpl
    implements LoginSnippetHTML, XMLObject, HTMLObject
{
    // element field references.
    private HTMLElement $element_LoginSnippet;
    /**
     * constructor.  build NEW document (i.e. not one cloned from a template, 
     * not one read from a file or stream, etc.)
     */
    public LoginSnippetHTMLImpl() {
	// This builds and syncs a second time, because the constructor it delegates to has already
	// done both.
	this(StandardDocumentLoader.getInstance());
	buildDocument();
    }

    /**
     * constructor which allows for subclassed implementations to defer building
     * the document until after being constructed.
     */
    public LoginSnippetHTMLImpl(boolean buildDOM) {
	this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * constructs a new object instance from a prototype clone.
     */
    public LoginSnippetHTMLImpl(LoginSnippetHTMLImpl src) {
	// Attributes
	fDocumentLoader = src.getDocumentLoader();
	// clone the documents
	setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), 
		    src.getMIMEType(), src.getEncoding());

	// Without this step, $element_LoginSnippet would still point at the source instance's
	// document.
	syncAccessMethods();
    }

    /**
     * constructor. extends the functionality of LoginSnippetHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public LoginSnippetHTMLImpl(DocumentLoader documentLoader, boolean buildDOM) {
	fDocumentLoader = documentLoader;
	// If this is skipped, $element_LoginSnippet stays null and the accessors below receive null.
	if (buildDOM)
	    buildDocument();
    }

    /**
     * constructor. extends the functionality of LoginSnippetHTMLImpl() by allowing 
     * a non-null DocumentLoader instance to be passed.
     */
    public LoginSnippetHTMLImpl(DocumentLoader documentLoader) {
	this(documentLoader, true);
    }

    /**
     * loads the DOM document for this class through the document loader.
     */
    public void buildDocument() {
	// The template is found by the runtime class. The encoding is always ISO-8859-1.
	setDocument(getDocumentLoader().getDocument(getClass()), 
		    "text/html", 
		    "ISO-8859-1");

	syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(boolean deep) {
	// The clone always deep-copies the document and then re-binds the element field.
	cloneDeepCheck(deep);
	return new LoginSnippetHTMLImpl(this);
    }

    // get the document loader for this object
    protected final DocumentLoader getDocumentLoader() {
	return fDocumentLoader;
    }

    // get the DOM factory for this object.
    protected final XMLCDomFactory getDomFactory() {
	return fDOMFactory;
    }

    public HTMLElement getElementLoginSnippet() {
	// Returns null until a document containing id "LoginSnippet" or "loginSnippet" has been
	// synced.
	return $element_LoginSnippet;
    }

    public void setTextLoginSnippet(String text) {
	// Writes into whatever element the field holds, so call this only after the document has been
	// built.
	doSetText($element_LoginSnippet, text);
    }

    // keep all the fields with element IDs in sync with the document.
    protected void syncWithDocument(org.w3c.dom.Node documentNode) {
	if (documentNode.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE) {
	    throw new XMLCRuntimeException("Node must be a document node");
	}

	Document document = (org.w3c.dom.Document) documentNode;

	try {
	    // Only fields declared directly on the runtime class are found. A subclass instance would
	    // leave $element_LoginSnippet unset.
	    Field fields[] = getClass().getDeclaredFields();
	    int prefix = FIELD_PREFIX.length();
	    for (int x = 0; x < fields.length; x++) {
		Field field = fields[x];
		if (field.getName().startsWith(FIELD_PREFIX)) {
		    // For example, the field "$element_LoginSnippet" minus the 9-character prefix gives
		    // the ID "LoginSnippet".
		    String id = field.getName().substring(prefix);
		    Node element = document.getElementById(id);
		 
		    if (element == null) {
			// The retry uses "loginSnippet", with the first letter lowercased.
			id = id.substring(0, 1).toLowerCase() + id.substring(1);
			element = document.getElementById(id);
		    }

		    // If neither ID exists, the field keeps its previous value instead of being set to
		    // null.
		    if (element != null) {
			// Writing to this private field needs no setAccessible, because the reflection runs
			// from inside the declaring class.
			field.set(this, element);
		    }
		}
	    }
	} catch (Exception e) {
	    // Reflection and DOM failures surface to the caller as XMLCRuntimeException.
	    throw new XMLCRuntimeException("Error reflecting on element access fields", e);
	}
    }

    /* --- static/private members. --------------------------------------------- */

    final public static Class XMLC_GENERATED_CLASS = (LoginSnippetHTMLImpl.generatedClassCache == null ? (LoginSnippetHTMLImpl.generatedClassCache = LoginSnippetHTMLImpl.classForName("org.quavorix.examples.ex1.xmlc.LoginSnippetHTMLImpl")) : (LoginSnippetHTMLImpl.generatedClassCache));
    final public static String XMLC_SOURCE_FILE = "org/quavorix/examples/ex1/xmlc/LoginSnippet.html";
    // get the DOM factory from the factory cache
    final private static XMLCDomFactory  fDOMFactory = XMLCDomFactoryCache.
                       getFactory((LoginSnippetHTMLImpl.domFactoryClassCache == null ? (LoginSnippetHTMLImpl.domFactoryClassCache = LoginSnippetHTMLImpl.classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : (LoginSnippetHTMLImpl.domFactoryClassCache)));
    /**
     * syncWithDocument relies on this prefix. A field renamed without it is no longer bound to an
     * element.
     */
    private static final String FIELD_PREFIX = "$element_";
    private final DocumentLoader fDocumentLoader;
    static Class generatedClassCache;
    static Class domFactoryClassCache;
    static Class classForName (String name) {
	try {
	    return Class.forName(name);
	}
	catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
