/*
 * Binds the compiled HTML template to a DOM document and keeps element-access fields pointing at
 * nodes inside it. Constructors either load the document at once through a DocumentLoader or defer
 * loading until buildDocument is called. Each path that installs a document then calls
 * syncAccessMethods. Cloning deep-copies the document and shares the source's loader. The DOM
 * factory and the Class objects are resolved once per class and cached in static fields.
 */
package org.quavorix.examples.xmlc;

/**
 * ImplClass for template org/quavorix/examples/xmlc/CompEx6.html.
 *
 */
public class CompEx6HTMLImpl
    extends org.enhydra.xml.xmlc.html.HTMLObjectImpl
    implements org.quavorix.examples.xmlc.CompEx6HTML,
               org.enhydra.xml.xmlc.XMLObject,
               org.enhydra.xml.xmlc.html.HTMLObject
{

    // ---- Template metadata -----
    public static final Class XMLC_GENERATED_CLASS = 
        (CompEx6HTMLImpl.compEx6HTMLImplClass == null)
          ? (CompEx6HTMLImpl.compEx6HTMLImplClass = classForName("org.quavorix.examples.xmlc.CompEx6HTMLImpl"))
          : CompEx6HTMLImpl.compEx6HTMLImplClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx6.html";
    /**
     * Looked up from the factory cache by class, so every instance of this template shares one
     * factory. If the factory class cannot be loaded, classForName throws during class
     * initialisation.
     */
    private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory  = 
           org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory ((CompEx6HTMLImpl.xercesHTMLDomFactoryClass==null)
                                                                     ? (CompEx6HTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory"))
                                                                     : CompEx6HTMLImpl.xercesHTMLDomFactoryClass);
    /**
     * Kept so that buildDocument and any clones fetch the template from the same loader.
     */
    private final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader fDocumentLoader;

    public CompEx6HTMLImpl() {
        this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance());
            buildDocument ();
    }

    public CompEx6HTMLImpl(final boolean buildDOM) {
        this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * The clone shares the source's loader, and its document is a deep copy, so edits to one do
     * not show in the other.
     */
    public CompEx6HTMLImpl(final CompEx6HTMLImpl src) {
        // Cloning constructor.  This is used by clone node to create a 
        // clone document with a cloned document.

        super ();
        fDocumentLoader = src.getDocumentLoader();
        setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), 
                     src.getMIMEType(), src.getEncoding());
        // The clone's access fields must be re-pointed at the copied nodes, not the source's.
        syncAccessMethods();
    }
            
    public CompEx6HTMLImpl(final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader docloader, 
                           final boolean buildDOM) {
        super();
        fDocumentLoader = docloader;
        // When buildDOM is false the document stays unset until buildDocument is called.
        if (buildDOM) {
            buildDocument();
        }
    }
    
    public CompEx6HTMLImpl(final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader docloader) {
        this(docloader, true);
    }

    public void buildDocument() {
        // The loader is keyed by the runtime class, so a subclass gets its own template. The MIME
        // type and encoding are fixed here, not read from the document.
        this.setDocument(getDocumentLoader().getDocument(this.getClass()),
                          "text/html", "ISO-8859-1" );
        this.syncAccessMethods();
    }

    public org.w3c.dom.Node cloneNode(final boolean deep) {
        // The check runs before copying, and the copy made below is always deep.
        this.cloneDeepCheck(deep);
        return new CompEx6HTMLImpl( this);
    }

    protected final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    protected void syncWithDocument(org.w3c.dom.Node node) {
        // Only a whole document can be searched by id, so any other node type is rejected.
        if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE) {
            throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Node must be a document node");
        }
        org.w3c.dom.Document doc = (org.w3c.dom.Document)node;
        try {
            java.lang.reflect.Field[] fields;
            fields = this.getClass().getDeclaredFields();
            final int substStart = "$element_".length(); // substring following "$element_"
            for (int i=0; i<fields.length; i++) {
                java.lang.reflect.Field field = fields[i];
                // The id is the text after the prefix. For example, a field
                // "$element_MarkupBlockID" is looked up as "MarkupBlockID", then as
                // "markupBlockID" if that fails. A field with neither id found keeps its current
                // value.
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    org.w3c.dom.Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                       id = new StringBuffer().append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
                       idNode = doc.getElementById(id);
                    }
                    if (idNode != null) {
                        field.set(this, idNode);
                    }
                }
            }
        } catch (Exception e) {
            // Reflection failures, such as an inaccessible field or a node of the wrong type for
            // the field, surface as an unchecked XMLC exception.
            throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    static Class classForName(final String className) {
        // A missing class is turned into an Error, which aborts the static initialisers above.
        try { 
           return Class.forName(className); 
        } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
    /**
     * Starts as null and is filled on first use by the XMLC_GENERATED_CLASS initialiser.
     */
    static Class compEx6HTMLImplClass;
    static Class xercesHTMLDomFactoryClass;
}
