package org.quavorix.tutorials.xmlc;

import java.lang.reflect.Field;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.XMLObjectImpl;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Class HelloWorld3XMLImpl is an XMLC-generated class based on Document
 * org/quavorix/tutorials/xmlc/HelloWorld3.xml.  It generates XML.
 */
public class HelloWorld3XMLImpl extends XMLObjectImpl
                                      implements HelloWorld3XML, XMLObject
{

    /**
     * The Class object representing the XMLC-generated class.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (HelloWorld3XMLImpl.helloWorld3XMLImplClass == null ? (HelloWorld3XMLImpl.helloWorld3XMLImplClass = classForName( "org.quavorix.tutorials.xmlc.HelloWorld3XMLImpl" )) : HelloWorld3XMLImpl.helloWorld3XMLImplClass);

    /**
     * The name of the source file from which this class was generated.
     */
    public static final String XMLC_SOURCE_FILE =
        "org/quavorix/tutorials/xmlc/HelloWorld3.xml";

    /**
     * Cached reference to the document model factory.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory( (HelloWorld3XMLImpl.xercesDomFactoryClass == null ? (HelloWorld3XMLImpl.xercesDomFactoryClass = classForName( "org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory" )) : HelloWorld3XMLImpl.xercesDomFactoryClass) );

    /**
     * The document loader used by this object.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * Constructor.  Uses the standard document loader and builds the
     * document.
     */
    public HelloWorld3XMLImpl() {
        // This constructor already builds the document, so the next line builds it again.
        this( StandardDocumentLoader.getInstance() );
buildDocument();
    }
    /**
     * Constructor.  Uses the standard document loader.
     *
     * @param  buildDOM If false, the document is not built here.
     */
    public HelloWorld3XMLImpl( boolean buildDOM) {
        // With false, no document exists until buildDocument is called.
        this( StandardDocumentLoader.getInstance(), buildDOM );
    }
    /**
     * Copy constructor for cloning.
     */
    public HelloWorld3XMLImpl( HelloWorld3XMLImpl src ) {
        fDocumentLoader = src.getDocumentLoader();
        // The copy keeps the source's MIME type and encoding rather than the "text/xml" and
        // "UTF-8" defaults.
        setDocument( (Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding() );
        // This class declares no $element_ fields, so the scan binds nothing, but it runs as part
        // of the clone contract.
        syncAccessMethods();
    }

    /**
     * Constructor.
     */
    public HelloWorld3XMLImpl( final DocumentLoader documentLoader, boolean buildDOM ) {
        fDocumentLoader = documentLoader;
// The loader must be assigned before buildDocument, which reads it.
if (buildDOM) buildDocument();
    }

    /**
     * Constructor.
     */
    public HelloWorld3XMLImpl( final DocumentLoader documentLoader) {
        this(documentLoader, true);
    }

    /**
     * Loads the document for this class and syncs the element access fields.
     */
    public void buildDocument() {
        // XML documents are tagged "text/xml" with "UTF-8", unlike the HTML classes.
        setDocument( getDocumentLoader().getDocument( getClass() ), "text/xml", "UTF-8" );
        syncAccessMethods();
    }

    /**
     * Clone this DOM node.
     *
     * @param deep Specifies a deep or shallow copy.  Only a deep copy is
     *        supported for XMLC-generated classes.
     */
    public org.w3c.dom.Node cloneNode( final boolean deep) {
        // Only a deep clone is allowed; cloneDeepCheck rejects a shallow one.
        cloneDeepCheck( deep );
        return new HelloWorld3XMLImpl( this );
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

    /**
     * Synchronize the element access fields with the DOM tree.
     *
     * @param node  The (DOM) node from which to synchronize the
     *              access methods.
     */
    protected void syncWithDocument( final Node node) {

        // Only a whole document node can be searched for ids.
        if ( node.getNodeType() != Node.DOCUMENT_NODE ) {
            throw new XMLCRuntimeException ( "Node must be a document node" );
        }
        final Document doc = (Document) node;
        try {
            // Find all the element access fields by looking for $element_.
            final Field[] fields = getClass().getDeclaredFields();
            // Here the loop finds no $element_ fields, so no field is ever set.
            final int substStart = "$element_".length();
            for (int i = 0; i < fields.length; i++) {
                final Field field = fields[i];
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    Node idNode = doc.getElementById( id );
                    if ( idNode == null ) {
                        // If not found, try with a lower-case first character.
                        id = id.substring( 0, 1 ).toLowerCase() + id.substring( 1 );
                        idNode = doc.getElementById( id );
                    }
                    if ( idNode != null ) {
                        field.set( this, idNode );
                    }
                }
            }
        } catch ( final Exception exc ) {
            // Any reflection error is rethrown unchecked, with its cause attached.
            throw new XMLCRuntimeException ( "Error reflecting on element access fields", exc );
        }
    }
    // -------------------------------------------------------------------------
    // Class initialization
    // -------------------------------------------------------------------------
    static Class helloWorld3XMLImplClass;



    static Class xercesDomFactoryClass;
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
            // A missing class is turned into NoClassDefFoundError below.
            return Class.forName(name);
        } catch (final ClassNotFoundException exc) {
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
