package org.quavorix.examples.xmlc;

/**
 * ImplClass for template org/quavorix/examples/xmlc/CompEx6a.html.
 *
 */
public class CompEx6aHTMLImpl
    extends org.enhydra.xml.xmlc.html.HTMLObjectImpl
    implements org.quavorix.examples.xmlc.CompEx6aHTML,
               org.enhydra.xml.xmlc.XMLObject,
               org.enhydra.xml.xmlc.html.HTMLObject
{

    // ---- Access fields -----
    private org.w3c.dom.html.HTMLDivElement $element_MarkupBlockID;

    // ---- Template metadata -----
    public static final Class XMLC_GENERATED_CLASS = 
        (CompEx6aHTMLImpl.compEx6aHTMLImplClass == null)
          ? (CompEx6aHTMLImpl.compEx6aHTMLImplClass = classForName("org.quavorix.examples.xmlc.CompEx6aHTMLImpl"))
          : CompEx6aHTMLImpl.compEx6aHTMLImplClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx6a.html";
    /**
     * One factory for all instances, fetched from the cache by the Xerces HTML DOM factory class,
     * which is resolved once into xercesHTMLDomFactoryClass.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory  = 
           org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory ((CompEx6aHTMLImpl.xercesHTMLDomFactoryClass==null)
                                                                     ? (CompEx6aHTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory"))
                                                                     : CompEx6aHTMLImpl.xercesHTMLDomFactoryClass);
    /**
     * Set in every constructor; clones share the source's loader.
     */
    private final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader fDocumentLoader;

    public CompEx6aHTMLImpl() {
        this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance());
            buildDocument ();
    }

    /**
     * With false the document and $element_MarkupBlockID stay unset until buildDocument or
     * setDocument is called.
     */
    public CompEx6aHTMLImpl(final boolean buildDOM) {
        this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance(), buildDOM);
    }

    public CompEx6aHTMLImpl(final CompEx6aHTMLImpl src) {
        // Cloning constructor.  This is used by clone node to create a 
        // clone document with a cloned document.

        super ();
        fDocumentLoader = src.getDocumentLoader();
        // Deep copy of the whole document with the source's MIME type and encoding; changes to the
        // clone do not reach the source.
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), 
                     src.getMIMEType(), src.getEncoding());
        // Repoints $element_MarkupBlockID at the copied div. Without this the clone's accessors
        // would still work on the source's tree.
        syncAccessMethods();
    }
            
    public CompEx6aHTMLImpl(final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader docloader, 
                           final boolean buildDOM) {
        super();
        fDocumentLoader = docloader;
        if (buildDOM) {
            buildDocument();
        }
    }
    
    public CompEx6aHTMLImpl(final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader docloader) {
        this(docloader, true);
    }

    public void buildDocument() {
        // The document is looked up by runtime class and always set as text/html in ISO-8859-1.
        this.setDocument(getDocumentLoader().getDocument(this.getClass()),
                          "text/html", "ISO-8859-1" );
        // Must follow setDocument, or $element_MarkupBlockID keeps pointing at the previous tree
        // or stays null.
        this.syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(final boolean deep) {
        this.cloneDeepCheck(deep);
        // Always a deep copy, whatever deep says; only cloneDeepCheck sees the flag.
        return new CompEx6aHTMLImpl( this);
    }

    protected final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Null until a document is built, and stays null if the template has no element with id
     * MarkupBlockID or markupBlockID.
     */
    public org.w3c.dom.html.HTMLDivElement getElementMarkupBlockID() { 
        return $element_MarkupBlockID;
    }

    /**
     * Writes into whatever element the field holds now, so a document must have been built first.
     */
    public void setTextMarkupBlockID(final String text) {
        doSetText($element_MarkupBlockID, text);
    }

    protected void syncWithDocument(org.w3c.dom.Node node) {
        if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE) {
            throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Node must be a document node");
        }
        org.w3c.dom.Document doc = (org.w3c.dom.Document)node;
        try {
            java.lang.reflect.Field[] fields;
            // Finds $element_MarkupBlockID here; only fields declared on the runtime class are
            // scanned.
            fields = this.getClass().getDeclaredFields();
            final int substStart = "$element_".length(); // substring following "$element_"
            for (int i=0; i<fields.length; i++) {
                java.lang.reflect.Field field = fields[i];
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    org.w3c.dom.Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                       // Second try with the first letter lower-cased: "MarkupBlockID" becomes
                       // "markupBlockID".
                       id = new StringBuffer().append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
                       idNode = doc.getElementById(id);
                    }
                    // When no element matches either id, the field is left as it was instead of
                    // being cleared.
                    if (idNode != null) {
                        field.set(this, idNode);
                    }
                }
            }
        } catch (Exception e) {
            // Covers both access errors and an element whose type does not fit the field's
            // HTMLDivElement type.
            throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    /**
     * Wraps the checked exception in an Error so static initializers can call this.
     */
    static Class classForName(final String className) {
        try { 
           return Class.forName(className); 
        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * No initializer allowed here: "= null" would run after the assignment above and clear the
     * cache.
     */
    static Class compEx6aHTMLImplClass;
    static Class xercesHTMLDomFactoryClass;
}
