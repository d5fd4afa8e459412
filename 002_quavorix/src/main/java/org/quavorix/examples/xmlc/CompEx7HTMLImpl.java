package org.quavorix.examples.xmlc;

/**
 * ImplClass for template org/quavorix/examples/xmlc/CompEx7.html.
 *
 */
public class CompEx7HTMLImpl
    extends org.enhydra.xml.xmlc.html.HTMLObjectImpl
    implements org.quavorix.examples.xmlc.CompEx7HTML,
               org.enhydra.xml.xmlc.XMLObject,
               org.enhydra.xml.xmlc.html.HTMLObject
{

    // ---- Template metadata -----
    public static final Class XMLC_GENERATED_CLASS = 
        (CompEx7HTMLImpl.compEx7HTMLImplClass == null)
          ? (CompEx7HTMLImpl.compEx7HTMLImplClass = classForName("org.quavorix.examples.xmlc.CompEx7HTMLImpl"))
          : CompEx7HTMLImpl.compEx7HTMLImplClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx7.html";
    /**
     * Shared by all instances and taken from the cache keyed on the Xerces HTML DOM factory class,
     * resolved once into xercesHTMLDomFactoryClass.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory  = 
           org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory ((CompEx7HTMLImpl.xercesHTMLDomFactoryClass==null)
                                                                     ? (CompEx7HTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory"))
                                                                     : CompEx7HTMLImpl.xercesHTMLDomFactoryClass);
    /**
     * Set in every constructor; a clone keeps the source's loader.
     */
    private final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader fDocumentLoader;

    public CompEx7HTMLImpl() {
        this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance());
            buildDocument ();
    }

    /**
     * Passing false leaves the object without a document until buildDocument or setDocument is
     * called.
     */
    public CompEx7HTMLImpl(final boolean buildDOM) {
        this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance(), buildDOM);
    }

    public CompEx7HTMLImpl(final CompEx7HTMLImpl src) {
        // Cloning constructor.  This is used by clone node to create a 
        // clone document with a cloned document.

        super ();
        fDocumentLoader = src.getDocumentLoader();
        // Copies the whole tree along with the source's MIME type and encoding, so the clone and
        // source change independently.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), 
                     src.getMIMEType(), src.getEncoding());
        // Must run after setDocument so any access fields refer to the copied tree.
        syncAccessMethods();
    }
            
    public CompEx7HTMLImpl(final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader docloader, 
                           final boolean buildDOM) {
        super();
        fDocumentLoader = docloader;
        if (buildDOM) {
            buildDocument();
        }
    }
    
    public CompEx7HTMLImpl(final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader docloader) {
        this(docloader, true);
    }

    public void buildDocument() {
        // The loader is keyed by runtime class; the page is always set as text/html in ISO-8859-1.
        this.setDocument(getDocumentLoader().getDocument(this.getClass()),
                          "text/html", "ISO-8859-1" );
        // Access fields are only valid after this resync.
        this.syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(final boolean deep) {
        this.cloneDeepCheck(deep);
        // Produces a deep copy even for deep false; the flag only reaches cloneDeepCheck.
        return new CompEx7HTMLImpl( this);
    }

    protected final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    protected void syncWithDocument(org.w3c.dom.Node node) {
        if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE) {
            throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Node must be a document node");
        }
        org.w3c.dom.Document doc = (org.w3c.dom.Document)node;
        try {
            java.lang.reflect.Field[] fields;
            // Only the runtime class's own fields are scanned. None here has the $element_ prefix,
            // so nothing is assigned unless a subclass adds some.
            fields = this.getClass().getDeclaredFields();
            final int substStart = "$element_".length(); // substring following "$element_"
            for (int i=0; i<fields.length; i++) {
                java.lang.reflect.Field field = fields[i];
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    org.w3c.dom.Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                       // Second lookup with the first letter lower-cased, e.g. "Title" becomes
                       // "title"; a bare "$element_" name fails here and is wrapped below.
                       id = new StringBuffer().append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
                       idNode = doc.getElementById(id);
                    }
                    // A field with no matching element keeps its old value.
                    if (idNode != null) {
                        field.set(this, idNode);
                    }
                }
            }
        } catch (Exception e) {
            // Reflection errors and element types that do not fit a field both end up here,
            // unchecked.
            throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    /**
     * Converts the checked exception into an Error so static initializers can use it.
     */
    static Class classForName(final String className) {
        try { 
           return Class.forName(className); 
        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * Must keep no initializer, or "= null" would run after the assignments above and clear the
     * cache.
     */
    static Class compEx7HTMLImplClass;
    static Class xercesHTMLDomFactoryClass;
}
