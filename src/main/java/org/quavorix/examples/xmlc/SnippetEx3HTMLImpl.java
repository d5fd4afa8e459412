package org.quavorix.examples.xmlc;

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
import org.w3c.dom.html.HTMLDivElement;

/** XMLC generated class */
public class SnippetEx3HTMLImpl extends HTMLObjectImpl implements SnippetEx3HTML, XMLObject, HTMLObject {


    /**
     * The field name drives the binding: syncWithDocument strips the "$element_" prefix and looks
     * up id "Snippet", then "snippet". Renaming the field changes the id it binds to. The field
     * stays null if neither id exists.
     */
    private HTMLDivElement $element_Snippet;


    /** The Class object for this class */
    public static final Class XMLC_GENERATED_CLASS = (SnippetEx3HTMLImpl.snippetEx3HTMLImplClass == null) ? (SnippetEx3HTMLImpl.snippetEx3HTMLImplClass = classForName("org.quavorix.examples.xmlc.SnippetEx3HTMLImpl")) : SnippetEx3HTMLImpl.snippetEx3HTMLImplClass;

    /** Name of input source_file this XMLC class was generated from */
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/SnippetEx3.html";
    
	/** The DOM factory */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory((SnippetEx3HTMLImpl.xercesHTMLDomFactoryClass == null) ? (SnippetEx3HTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : SnippetEx3HTMLImpl.xercesHTMLDomFactoryClass);

	/** DocumentLoader to use */
    private final DocumentLoader fDocumentLoader;
    

    /** Create a XMLC implemenation with a default loader */
    public SnippetEx3HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }


    /**
     * Create a XMLC implemenation with a default loader
     *
     * @param buildDOM if true, build the DOM
     */
    public SnippetEx3HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }


    /** Copy constructor */
    public SnippetEx3HTMLImpl(SnippetEx3HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        // The deep clone gives the copy its own tree, so edits to the copy never reach the source
        // document. The loader is shared, not copied.
        setDocument((Document)src.getDocument().cloneNode(true),
                    src.getMIMEType(), src.getEncoding());
        // Without this resync the access fields would be left unset instead of pointing at
        // elements inside the cloned tree.
        syncAccessMethods();
    }



    /**
     * Create a XMLC implemenation with the specified loader
     *
     * @param loader    the DocumentLoader instance to use
     * @param buildDOM  if true, build the DOM
     */
    public SnippetEx3HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        // When buildDOM is false, no document is loaded and the access fields stay null until
        // buildDocument is called.
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }


    /**
     * Create a XMLC implemenation with the specified loader
     *
     * @param loader    the DocumentLoader instance to use
     */
    public SnippetEx3HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }


	/** Builds the DOM document */
    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(getClass()),
                    "text/html", "ISO-8859-1");
        // This must run after setDocument so the access fields refer to the newly loaded tree.
        syncAccessMethods();
    }

    /**
     * Interface method implementation
     *
     * @see org.w3c.dom.Node#cloneNode(boolean)
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        // Whatever the flag, the returned object always holds a deep clone of the document.
        return new SnippetEx3HTMLImpl(this);
    }

	/**
	 * Returns the <code>DocumentLoader</code> instance
	 *
	 * @return  the <code>DocumentLoader</code>
	 */
    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

	/**
	 * Returns the DOM factory.
	 *
	 * @return  the DOM factory
	 */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }


    /**
     * Get the element $element_Snippet.
     *
     * @return the element $element_Snippet
     */
    public HTMLDivElement getElementSnippet() {
        // Null when the document has neither an id "Snippet" nor an id "snippet".
        return $element_Snippet;
    }


    /**
     * Set the text that is a child of the element $element_Snippet.
     *
     * @param str the value to set as the text.
     */
    public void setTextSnippet(String str) {
        doSetText($element_Snippet, str );
    }
    
    
    protected void syncWithDocument(Node node) {
        if (node.getNodeType() != Node.DOCUMENT_NODE) {
            throw new XMLCRuntimeException("Node must be a document node");
        }


        // initialize the element access fields
        final Document doc = (Document)node;
        try {
            Field[] fs = getClass().getDeclaredFields();
            // This is 9, so "$element_Snippet" yields id "Snippet".
            final int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                final String ffn = f.getName();
                if (ffn.startsWith("$element_")) {
                    String id = ffn.substring(substStart);
                    Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                        // fall back to the id with a lower case first letter
                        id = id.substring(0, 1).toLowerCase() + id.substring(1);
                        idNode = doc.getElementById(id);
                    }
                    // When no element matches, the field keeps its previous value rather than
                    // being cleared.
                    if (idNode != null) {
                        // Setting a private field needs no setAccessible, because the caller is
                        // this same class.
                        f.set(this, idNode);
                    }
                }
            }
        } catch (Exception e) {
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    /**
     * Helper method used for calling {@link Class#forName}
     *
     * @param className the class name
     * @return the corresponding {@link Class}, never null
     * @throws NoClassDefFoundError instead of a {@link ClassNotFoundException}
     */
    static Class classForName(String className) {
        try {
            // This turns the checked exception into an error, so the static field initializers can
            // call it without a try block.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * This starts null and is filled on first use by the static initializers above.
     */
    static Class snippetEx3HTMLImplClass;
    static Class xercesHTMLDomFactoryClass;

}
