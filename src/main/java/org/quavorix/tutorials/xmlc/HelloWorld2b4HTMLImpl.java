package org.quavorix.tutorials.xmlc;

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
import org.w3c.dom.html.HTMLHtmlElement;

/**
 * Class HelloWorld2b4HTMLImpl is an XMLC-generated class based on Document
 * org/quavorix/tutorials/xmlc/HelloWorld2b4.html.  It generates HTML.
 */
public class HelloWorld2b4HTMLImpl extends HTMLObjectImpl
                                      implements HelloWorld2b4HTML, XMLObject, HTMLObject
{

    // Element bound by id in syncWithDocument
    private HTMLHtmlElement $element_HelloWorld;
    /**
     * The Class object representing the XMLC-generated class.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (HelloWorld2b4HTMLImpl.helloWorld2b4HTMLImplClass == null ? (HelloWorld2b4HTMLImpl.helloWorld2b4HTMLImplClass = classForName( "org.quavorix.tutorials.xmlc.HelloWorld2b4HTMLImpl" )) : HelloWorld2b4HTMLImpl.helloWorld2b4HTMLImplClass);

    /**
     * The name of the source file from which this class was generated.
     */
    public static final String XMLC_SOURCE_FILE =
        "org/quavorix/tutorials/xmlc/HelloWorld2b4.html";

    /**
     * Cached reference to the document model factory.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory( (HelloWorld2b4HTMLImpl.xercesHTMLDomFactoryClass == null ? (HelloWorld2b4HTMLImpl.xercesHTMLDomFactoryClass = classForName( "org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory" )) : HelloWorld2b4HTMLImpl.xercesHTMLDomFactoryClass) );

    /**
     * The document loader used by this object.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * Constructor.  Uses the standard document loader and builds the
     * document.
     */
    public HelloWorld2b4HTMLImpl() {
        // The single-argument loader constructor already calls buildDocument, so this second call
        // loads the document and binds the access fields again.
        this( StandardDocumentLoader.getInstance() );
// Any element reference fetched between the two builds is replaced by one from the new document.
buildDocument();
    }
    /**
     * Constructor.  Uses the standard document loader.
     *
     * @param  buildDOM If false, the document is not built here.
     */
    public HelloWorld2b4HTMLImpl( boolean buildDOM) {
        // With buildDOM false the instance has no document until buildDocument is called, and the
        // access getters return null.
        this( StandardDocumentLoader.getInstance(), buildDOM );
    }
    /**
     * Copy constructor for cloning.
     */
    public HelloWorld2b4HTMLImpl( HelloWorld2b4HTMLImpl src ) {
        // The clone shares the source's loader, so later rebuilds load the same document source.
        fDocumentLoader = src.getDocumentLoader();
        // A deep copy keeps the clone's tree separate from the source; MIME type and encoding
        // carry over instead of the defaults in buildDocument.
        setDocument( (Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding() );
        // Rebinding is required here, or the access fields would stay null instead of pointing at
        // the copied tree.
        syncAccessMethods();
    }

    /**
     * Constructor.
     */
    public HelloWorld2b4HTMLImpl( final DocumentLoader documentLoader, boolean buildDOM ) {
        fDocumentLoader = documentLoader;
// The loader is assigned before buildDocument because buildDocument reads it through
// getDocumentLoader.
if (buildDOM) buildDocument();
    }

    /**
     * Constructor.
     */
    public HelloWorld2b4HTMLImpl( final DocumentLoader documentLoader) {
        this(documentLoader, true);
    }

    /**
     * Loads the document for this class and syncs the element access fields.
     */
    public void buildDocument() {
        // The loader is keyed by the runtime class, so a subclass gets its own document rather
        // than this class's.
        setDocument( getDocumentLoader().getDocument( getClass() ), "text/html", "ISO-8859-1" );
        syncAccessMethods();
    }

    /**
     * Clone this DOM node.
     *
     * @param deep Specifies a deep or shallow copy.  Only a deep copy is
     *        supported for XMLC-generated classes.
     */
    public org.w3c.dom.Node cloneNode( final boolean deep) {
        // Only deep copies are supported, and cloneDeepCheck rejects a shallow request before any
        // copy is made.
        cloneDeepCheck( deep );
        return new HelloWorld2b4HTMLImpl( this );
    }
    /**
     * Returns the DocumentLoader to use.
     */
    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    /**
     * {@inheritDoc}
     * 
     * Returns the XMLCDomFactory to use.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    // -------------------------------------------------------------------------
    // Defined access methods
    // -------------------------------------------------------------------------
    /**
     * Gets the element with id "HelloWorld".
     */
    public HTMLHtmlElement getElementHelloWorld() {
        return $element_HelloWorld;
    }


    /**
     * Synchronize the element access fields with the DOM tree.
     *
     * @param node  The (DOM) node from which to synchronize the
     *              access methods.
     */
    protected void syncWithDocument( final Node node) {

        // Element ids are only looked up on a whole document, so any other node type is refused.
        if ( node.getNodeType() != Node.DOCUMENT_NODE ) {
            throw new XMLCRuntimeException ( "Node must be a document node" );
        }
        final Document doc = (Document) node;
        try {
            // Find all the element access fields by looking for $element_.
            final Field[] fields = getClass().getDeclaredFields();
            // Taking the prefix length means a field named $element_HelloWorld yields the id
            // "HelloWorld".
            final int substStart = "$element_".length();
            for (int i = 0; i < fields.length; i++) {
                final Field field = fields[i];
                // Only fields declared on the runtime class are scanned, so a subclass's own
                // fields are found but fields inherited from this class are not.
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    Node idNode = doc.getElementById( id );
                    // The fallback turns "HelloWorld" into "helloWorld" and tries once more.
                    if ( idNode == null ) {
                        // If not found, try with a lower-case first character.
                        id = id.substring( 0, 1 ).toLowerCase() + id.substring( 1 );
                        idNode = doc.getElementById( id );
                    }
                    // An id missing from the document leaves the field as it was, which may be a
                    // reference from an earlier document.
                    if ( idNode != null ) {
                        // Private fields can be set here only because they are declared by the
                        // class doing the setting; any failure is wrapped below.
                        field.set( this, idNode );
                    }
                }
            }
        } catch ( final Exception exc ) {
            throw new XMLCRuntimeException ( "Error reflecting on element access fields", exc );
        }
    }
    // -------------------------------------------------------------------------
    // Class initialization
    // -------------------------------------------------------------------------
    static Class helloWorld2b4HTMLImplClass;



    static Class xercesHTMLDomFactoryClass;
    // -------------------------------------------------------------------------
    // Class helper methods
    // -------------------------------------------------------------------------
    /**
     * Return the Class for a fully-qualified class name (same as
     * Class.forName()), but rethrows ClassNotFoundException as
     * NoClassDefFoundError.
     *
     * @param name  The fully-qualified class name
     * @return      The Class for the specified name
     * @throws      NoClassDefFoundError if the class is not found
     */
    static Class classForName(final String name) {
        try {
            // Resolved through the loader of this class.
            return Class.forName(name);
        } catch (final ClassNotFoundException exc) {
            // Failing to find a class at class initialization surfaces as an Error, not a checked
            // exception.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
