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
import org.w3c.dom.html.HTMLParagraphElement;

/**
 * Class HelloWorld2b_headerHTMLImpl is an XMLC-generated class based on Document
 * org/quavorix/tutorials/xmlc/HelloWorld2b_header.html.  It generates HTML.
 */
public class HelloWorld2b_headerHTMLImpl extends HTMLObjectImpl
                                      implements HelloWorld2b_headerHTML, XMLObject, HTMLObject
{

    // Element bound by id in syncWithDocument
    private HTMLParagraphElement $element_Footer;
    // Element bound by id in syncWithDocument
    private HTMLHtmlElement $element_HelloWorld;
    /**
     * The Class object representing the XMLC-generated class.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (HelloWorld2b_headerHTMLImpl.helloWorld2b_headerHTMLImplClass == null ? (HelloWorld2b_headerHTMLImpl.helloWorld2b_headerHTMLImplClass = classForName( "org.quavorix.tutorials.xmlc.HelloWorld2b_headerHTMLImpl" )) : HelloWorld2b_headerHTMLImpl.helloWorld2b_headerHTMLImplClass);

    /**
     * The name of the source file from which this class was generated.
     */
    public static final String XMLC_SOURCE_FILE =
        "org/quavorix/tutorials/xmlc/HelloWorld2b_header.html";

    /**
     * Cached reference to the document model factory.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory( (HelloWorld2b_headerHTMLImpl.xercesHTMLDomFactoryClass == null ? (HelloWorld2b_headerHTMLImpl.xercesHTMLDomFactoryClass = classForName( "org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory" )) : HelloWorld2b_headerHTMLImpl.xercesHTMLDomFactoryClass) );

    /**
     * The document loader used by this object.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * Constructor.  Uses the standard document loader and builds the
     * document.
     */
    public HelloWorld2b_headerHTMLImpl() {
        // The delegated constructor already builds the document, so this call loads it and binds
        // the fields a second time.
        this( StandardDocumentLoader.getInstance() );
buildDocument();
    }
    /**
     * Constructor.  Uses the standard document loader.
     *
     * @param  buildDOM If false, the document is not built here.
     */
    public HelloWorld2b_headerHTMLImpl( boolean buildDOM) {
        // Passing false leaves getElementFooter and getElementHelloWorld returning null until
        // buildDocument runs.
        this( StandardDocumentLoader.getInstance(), buildDOM );
    }
    /**
     * Copy constructor for cloning.
     */
    public HelloWorld2b_headerHTMLImpl( HelloWorld2b_headerHTMLImpl src ) {
        fDocumentLoader = src.getDocumentLoader();
        // The tree is deep-copied so that setTextFooter on the clone cannot change the source's
        // footer.
        setDocument( (Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding() );
        // Without this the clone's Footer field would stay null and setTextFooter would have no
        // element to write to.
        syncAccessMethods();
    }

    /**
     * Constructor.
     */
    public HelloWorld2b_headerHTMLImpl( final DocumentLoader documentLoader, boolean buildDOM ) {
        fDocumentLoader = documentLoader;
// fDocumentLoader must be set first because buildDocument reads it.
if (buildDOM) buildDocument();
    }

    /**
     * Constructor.
     */
    public HelloWorld2b_headerHTMLImpl( final DocumentLoader documentLoader) {
        this(documentLoader, true);
    }

    /**
     * Loads the document for this class and syncs the element access fields.
     */
    public void buildDocument() {
        // HTML documents get "text/html" and "ISO-8859-1" here, while copies keep the source's own
        // values.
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
        // A shallow request is rejected by cloneDeepCheck before any copy is made.
        cloneDeepCheck( deep );
        return new HelloWorld2b_headerHTMLImpl( this );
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
     * Gets the element with id "Footer".
     */
    public HTMLParagraphElement getElementFooter() {
        return $element_Footer;
    }

    /**
     * Gets the element with id "HelloWorld".
     */
    public HTMLHtmlElement getElementHelloWorld() {
        return $element_HelloWorld;
    }


    /**
     * Sets the text of the element with id "Footer".
     */
    public void setTextFooter( final String text) {
        // If no element with id "Footer" or "footer" was found, $element_Footer is null when
        // passed here.
        doSetText( $element_Footer, text );
    }

    /**
     * Synchronize the element access fields with the DOM tree.
     *
     * @param node  The (DOM) node from which to synchronize the
     *              access methods.
     */
    protected void syncWithDocument( final Node node) {

        // getElementById is defined only on documents, so other node types are rejected.
        if ( node.getNodeType() != Node.DOCUMENT_NODE ) {
            throw new XMLCRuntimeException ( "Node must be a document node" );
        }
        final Document doc = (Document) node;
        try {
            // Find all the element access fields by looking for $element_.
            final Field[] fields = getClass().getDeclaredFields();
            // For example, $element_Footer gives the id "Footer", since the nine-character prefix
            // is cut off.
            final int substStart = "$element_".length();
            for (int i = 0; i < fields.length; i++) {
                final Field field = fields[i];
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    // Ids are matched exactly first, and the case fallback runs only on a miss.
                    Node idNode = doc.getElementById( id );
                    if ( idNode == null ) {
                        // If not found, try with a lower-case first character.
                        id = id.substring( 0, 1 ).toLowerCase() + id.substring( 1 );
                        idNode = doc.getElementById( id );
                    }
                    // Missing ids are skipped without error, leaving that field untouched.
                    if ( idNode != null ) {
                        field.set( this, idNode );
                    }
                }
            }
        } catch ( final Exception exc ) {
            // Reflection failures, and an empty id from a field named just the prefix, come out as
            // XMLCRuntimeException.
            throw new XMLCRuntimeException ( "Error reflecting on element access fields", exc );
        }
    }
    // -------------------------------------------------------------------------
    // Class initialization
    // -------------------------------------------------------------------------
    static Class helloWorld2b_headerHTMLImplClass;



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
            return Class.forName(name);
        } catch (final ClassNotFoundException exc) {
            // Only the message is kept; the original exception is not attached as a cause.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
