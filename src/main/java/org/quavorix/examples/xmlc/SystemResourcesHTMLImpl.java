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

/** XMLC generated class */
public class SystemResourcesHTMLImpl extends HTMLObjectImpl implements SystemResourcesHTML, XMLObject, HTMLObject {


    /** Name of all named elements and attrs */
    public static final String NAME_B1 = "B1";
    /**
     * This matches the "gc" request parameter that SystemResources reads to decide whether to
     * collect garbage.
     */
    public static final String NAME_gc = "gc";

    /** The Class object for this class */
    public static final Class XMLC_GENERATED_CLASS = (SystemResourcesHTMLImpl.systemResourcesHTMLImplClass == null) ? (SystemResourcesHTMLImpl.systemResourcesHTMLImplClass = classForName("org.quavorix.examples.xmlc.SystemResourcesHTMLImpl")) : SystemResourcesHTMLImpl.systemResourcesHTMLImplClass;

    /** Name of input source_file this XMLC class was generated from */
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/SystemResources.html";
    
	/** The DOM factory */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory((SystemResourcesHTMLImpl.xercesHTMLDomFactoryClass == null) ? (SystemResourcesHTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : SystemResourcesHTMLImpl.xercesHTMLDomFactoryClass);

	/** DocumentLoader to use */
    private final DocumentLoader fDocumentLoader;
    

    /** Create a XMLC implemenation with a default loader */
    public SystemResourcesHTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        // The document is built once more here after the delegated constructor, and this replaces
        // whatever that constructor set.
        buildDocument();
    }


    /**
     * Create a XMLC implemenation with a default loader
     *
     * @param buildDOM if true, build the DOM
     */
    public SystemResourcesHTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }


    /** Copy constructor */
    public SystemResourcesHTMLImpl(SystemResourcesHTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        // The deep clone gives the copy its own tree, so changes to the copy never touch the
        // source. The loader is shared.
        setDocument((Document)src.getDocument().cloneNode(true),
                    src.getMIMEType(), src.getEncoding());
        // The resync binds any access fields to the cloned tree instead of leaving them unset.
        syncAccessMethods();
    }



    /**
     * Create a XMLC implemenation with the specified loader
     *
     * @param loader    the DocumentLoader instance to use
     * @param buildDOM  if true, build the DOM
     */
    public SystemResourcesHTMLImpl(DocumentLoader loader, boolean buildDOM) {
        // When buildDOM is false, no document is loaded until buildDocument is called.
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
    public SystemResourcesHTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }


	/** Builds the DOM document */
    public void buildDocument() {
        // The loader is keyed by the runtime class. The MIME type and encoding are fixed whatever
        // the loaded content is.
        setDocument(getDocumentLoader().getDocument(getClass()),
                    "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * Interface method implementation
     *
     * @see org.w3c.dom.Node#cloneNode(boolean)
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        // Whatever the flag, the returned object always carries a deep clone of the document.
        return new SystemResourcesHTMLImpl(this);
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


    protected void syncWithDocument(Node node) {
        // Only a whole document is accepted, because element lookup uses getElementById on it.
        if (node.getNodeType() != Node.DOCUMENT_NODE) {
            throw new XMLCRuntimeException("Node must be a document node");
        }


        // initialize the element access fields
        final Document doc = (Document)node;
        try {
            // Only fields declared on the runtime class are scanned. This class declares no
            // "$element_" field, so nothing is bound here.
            Field[] fs = getClass().getDeclaredFields();
            // This is 9, the length of the "$element_" prefix that is stripped to get the id.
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
                    // An unmatched field keeps its previous value; it is not reset to null.
                    if (idNode != null) {
                        f.set(this, idNode);
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection or lookup failure is wrapped, so callers see one runtime exception
            // type.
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
            // use it directly.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * These start null and are filled on first use by the static initializers above.
     */
    static Class systemResourcesHTMLImplClass;
    static Class xercesHTMLDomFactoryClass;

}
