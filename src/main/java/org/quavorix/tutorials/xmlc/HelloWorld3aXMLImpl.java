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
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Class HelloWorld3aXMLImpl is an XMLC-generated class based on Document
 * org/quavorix/tutorials/xmlc/HelloWorld3a.xml.  It generates XML.
 */
public class HelloWorld3aXMLImpl extends XMLObjectImpl
                                      implements HelloWorld3aXML, XMLObject
{

    // Element bound by id in syncWithDocument
    private Element $element_Descr;
    // Element bound by id in syncWithDocument
    private Element $element_Item1;
    // Element bound by id in syncWithDocument
    private Element $element_ItemTemplate1;
    // Element bound by id in syncWithDocument
    private Element $element_ItemTemplate2;
    // Element bound by id in syncWithDocument
    private Element $element_ItemTemplate3;
    // Element bound by id in syncWithDocument
    private Element $element_ItemTemplate4;
    // Element bound by id in syncWithDocument
    private Element $element_Qty1;
    // Element bound by id in syncWithDocument
    private Element $element_Title;
    /**
     * The Class object representing the XMLC-generated class.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (HelloWorld3aXMLImpl.helloWorld3aXMLImplClass == null ? (HelloWorld3aXMLImpl.helloWorld3aXMLImplClass = classForName( "org.quavorix.tutorials.xmlc.HelloWorld3aXMLImpl" )) : HelloWorld3aXMLImpl.helloWorld3aXMLImplClass);

    /**
     * The name of the source file from which this class was generated.
     */
    public static final String XMLC_SOURCE_FILE =
        "org/quavorix/tutorials/xmlc/HelloWorld3a.xml";

    /**
     * Cached reference to the document model factory.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory( (HelloWorld3aXMLImpl.xercesDomFactoryClass == null ? (HelloWorld3aXMLImpl.xercesDomFactoryClass = classForName( "org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory" )) : HelloWorld3aXMLImpl.xercesDomFactoryClass) );

    /**
     * The document loader used by this object.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * Constructor.  Uses the standard document loader and builds the
     * document.
     */
    public HelloWorld3aXMLImpl() {
        // The delegated constructor already builds, so all eight element fields are bound twice.
        this( StandardDocumentLoader.getInstance() );
buildDocument();
    }
    /**
     * Constructor.  Uses the standard document loader.
     *
     * @param  buildDOM If false, the document is not built here.
     */
    public HelloWorld3aXMLImpl( boolean buildDOM) {
        // Passing false leaves every getter returning null and every setText call receiving null.
        this( StandardDocumentLoader.getInstance(), buildDOM );
    }
    /**
     * Copy constructor for cloning.
     */
    public HelloWorld3aXMLImpl( HelloWorld3aXMLImpl src ) {
        fDocumentLoader = src.getDocumentLoader();
        // Deep copying lets each clone fill its own item templates without touching the source.
        setDocument( (Document)src.getDocument().cloneNode( true ), src.getMIMEType(), src.getEncoding() );
        // Rebinding makes the eight fields refer to nodes in the copied tree, not the source's.
        syncAccessMethods();
    }

    /**
     * Constructor.
     */
    public HelloWorld3aXMLImpl( final DocumentLoader documentLoader, boolean buildDOM ) {
        fDocumentLoader = documentLoader;
// fDocumentLoader is set first because buildDocument reads it.
if (buildDOM) buildDocument();
    }

    /**
     * Constructor.
     */
    public HelloWorld3aXMLImpl( final DocumentLoader documentLoader) {
        this(documentLoader, true);
    }

    /**
     * Loads the document for this class and syncs the element access fields.
     */
    public void buildDocument() {
        // The document is looked up by the runtime class, so subclasses load their own document.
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
        // Shallow requests are rejected before any copy is made.
        cloneDeepCheck( deep );
        return new HelloWorld3aXMLImpl( this );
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
     * Gets the element with id "Descr".
     */
    public Element getElementDescr() {
        return $element_Descr;
    }

    /**
     * Gets the element with id "Item1".
     */
    public Element getElementItem1() {
        return $element_Item1;
    }

    /**
     * Gets the element with id "ItemTemplate1".
     */
    public Element getElementItemTemplate1() {
        return $element_ItemTemplate1;
    }

    /**
     * Gets the element with id "ItemTemplate2".
     */
    public Element getElementItemTemplate2() {
        return $element_ItemTemplate2;
    }

    /**
     * Gets the element with id "ItemTemplate3".
     */
    public Element getElementItemTemplate3() {
        return $element_ItemTemplate3;
    }

    /**
     * Gets the element with id "ItemTemplate4".
     */
    public Element getElementItemTemplate4() {
        return $element_ItemTemplate4;
    }

    /**
     * Gets the element with id "Qty1".
     */
    public Element getElementQty1() {
        return $element_Qty1;
    }

    /**
     * Gets the element with id "Title".
     */
    public Element getElementTitle() {
        return $element_Title;
    }


    /**
     * Sets the text of the element with id "Descr".
     */
    public void setTextDescr( final String text) {
        // A null $element_Descr is passed on unchanged when neither "Descr" nor "descr" exists.
        doSetText( $element_Descr, text );
    }

    /**
     * Sets the text of the element with id "Item1".
     */
    public void setTextItem1( final String text) {
        doSetText( $element_Item1, text );
    }

    /**
     * Sets the text of the element with id "Qty1".
     */
    public void setTextQty1( final String text) {
        doSetText( $element_Qty1, text );
    }

    /**
     * Sets the text of the element with id "Title".
     */
    public void setTextTitle( final String text) {
        doSetText( $element_Title, text );
    }

    /**
     * Synchronize the element access fields with the DOM tree.
     *
     * @param node  The (DOM) node from which to synchronize the
     *              access methods.
     */
    protected void syncWithDocument( final Node node) {

        // Only a document node supports getElementById.
        if ( node.getNodeType() != Node.DOCUMENT_NODE ) {
            throw new XMLCRuntimeException ( "Node must be a document node" );
        }
        final Document doc = (Document) node;
        try {
            // Find all the element access fields by looking for $element_.
            final Field[] fields = getClass().getDeclaredFields();
            // For example, $element_ItemTemplate3 gives the id "ItemTemplate3".
            final int substStart = "$element_".length();
            for (int i = 0; i < fields.length; i++) {
                final Field field = fields[i];
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    // In XML, getElementById finds only attributes declared as ID type, so a
                    // document without such a declaration leaves every field unbound.
                    Node idNode = doc.getElementById( id );
                    if ( idNode == null ) {
                        // If not found, try with a lower-case first character.
                        id = id.substring( 0, 1 ).toLowerCase() + id.substring( 1 );
                        idNode = doc.getElementById( id );
                    }
                    // An unmatched id leaves its field at its previous value, possibly a node from
                    // an earlier document.
                    if ( idNode != null ) {
                        field.set( this, idNode );
                    }
                }
            }
        } catch ( final Exception exc ) {
            // Access and reflection errors are wrapped unchecked with the cause kept.
            throw new XMLCRuntimeException ( "Error reflecting on element access fields", exc );
        }
    }
    // -------------------------------------------------------------------------
    // Class initialization
    // -------------------------------------------------------------------------
    static Class helloWorld3aXMLImplClass;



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
            return Class.forName(name);
        } catch (final ClassNotFoundException exc) {
            // The cause is lost; only the class-not-found message is kept.
            throw new NoClassDefFoundError(exc.getMessage());
        }
    }

}
