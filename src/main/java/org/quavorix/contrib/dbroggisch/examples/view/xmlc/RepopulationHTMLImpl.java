/*
 * Builds an XHTML page object whose DOM comes from a document loader keyed by this class, then
 * fills each "$element_"-prefixed field with the element whose id matches the rest of the field
 * name. Constructors either load the document at once through buildDocument, defer loading, or
 * deep-copy a prototype's DOM. buildDocument and the copy constructor both install a document and
 * then call syncAccessMethods. The DOM factory and the cached Class objects are static and shared
 * by every instance.
 */
package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import java.lang.reflect.Field;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLTableElement;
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

//--------------------------------------------------------------------------------------------------
// XMLC-generated class
//--------------------------------------------------------------------------------------------------
public class RepopulationHTMLImpl extends HTMLObjectImpl implements RepopulationHTML, NavigationHTML, XMLObject, HTMLObject
//--------------------------------------------------------------------------------------------------
{
   /**
    * Set only by syncWithDocument, from the element with id "NavigationHook" or, failing that,
    * "navigationHook"; stays null if neither id exists.
    */
   private XHTMLDivElement $element_NavigationHook;
   private XHTMLTableElement $element_TestHook;

   //-------------------------------------------------------------------------------------------
   // constant node value names
   //-------------------------------------------------------------------------------------------
   public static final String NAME_Egal = "Egal";
   public static final String NAME_visited = "visited";

    /**
     * Constructor.
     */
    public RepopulationHTMLImpl()
    {
	// Delegates through the loader-only constructor, which passes true and so requests an
	// immediate build.
	this( StandardDocumentLoader.getInstance() );
	buildDocument();
    }

    /**
     * Constructor without building doc right away.
     *
     * @param fBuildDocNow whether to build doc right away.
     */
    public RepopulationHTMLImpl( boolean fBuildDocNow )
    {
	// With false, no document is installed, so the element getters return null until buildDocument
	// is called.
	this( StandardDocumentLoader.getInstance(), fBuildDocNow );
    }

    /**
     * Constructor that creates a template instance by cloning a prototype.
     * @param prototype The prototype instance to clone.
     */
    public RepopulationHTMLImpl( RepopulationHTMLImpl prototype )
    {
	// The copy shares the prototype's loader, so a later buildDocument on it loads through the
	// same loader.
	fDocumentLoader = prototype.getDocumentLoader();
	// have a local clone of DOM to be filled in
	setDocument(
	    (Document)prototype.getDocument().cloneNode( true ),
	    prototype.getMIMEType(), prototype.getEncoding() );
	// The constructor copies only the document, not the element fields, so without this step the
	// new instance's fields would stay null.
	syncAccessMethods();
    }

    /**
     * Constructor
     */
    public RepopulationHTMLImpl( DocumentLoader docLoader, boolean fBuildDocNow )
    {
	fDocumentLoader = docLoader;
	if ( fBuildDocNow )
	{
	    buildDocument();
	}
    }

    /**
     * Constructor
     */
    public RepopulationHTMLImpl( DocumentLoader docLoader )
    {
	this( docLoader, true );
    }

   //----------------------------------------------------------------------------------------------
    public void buildDocument()
    //----------------------------------------------------------------------------------------------
    {
	// The loader is asked by runtime class, and the MIME type and encoding are fixed here
	// regardless of what the loader returns.
	setDocument(
	    getDocumentLoader().getDocument(
		this.getClass() ), "application/xhtml+xml", "UTF-8" );
	syncAccessMethods();
    }

   //----------------------------------------------------------------------------------------------
    public Node cloneNode( boolean deep )
    //----------------------------------------------------------------------------------------------
    {
	cloneDeepCheck(deep);
	// Every clone is a deep DOM copy made by the copy constructor, with its own element fields.
	return new RepopulationHTMLImpl( this );
    }

   //----------------------------------------------------------------------------------------------
    protected final DocumentLoader getDocumentLoader()
    //----------------------------------------------------------------------------------------------
    {
	return fDocumentLoader;
    }

   //----------------------------------------------------------------------------------------------
    protected final XMLCDomFactory getDomFactory()
    //----------------------------------------------------------------------------------------------
    {
	return fDOMFactory;
    }

   //----------------------------------------------------------------------------------------------
   // element access methods
   //----------------------------------------------------------------------------------------------
   public XHTMLDivElement getElementNavigationHook(){ return $element_NavigationHook; }
   public XHTMLTableElement getElementTestHook(){ return $element_TestHook; }

   public void setTextNavigationHook( String value ){ doSetText( $element_NavigationHook, value ); }

   //----------------------------------------------------------------------------------------------
    protected void syncWithDocument( Node doc )
    //----------------------------------------------------------------------------------------------
    {
	// Rejects non-document nodes up front, because the getElementById calls below cast the node to
	// Document.
	if ( doc.getNodeType() != Node.DOCUMENT_NODE )
	    throw new XMLCRuntimeException( "Node must be a document node" );
	
	doc = ( Document ) doc;
	
	try
	{
	    Class jc = getClass();
	    java.lang.reflect.Field[] fld = jc.getDeclaredFields();
	    Field f;
	    String id;
	    // This is 9, so the field "$element_TestHook" yields the id "TestHook".
	    int TAG_LEN = "$element_".length();
	    Node n;
	    
	    // getDeclaredFields covers only the runtime class's own fields, statics included; the
	    // prefix test skips every field except the element fields.
	    for ( int i = 0; i < fld.length; i++ )
	    {
		f = fld[i];
		if ( f.getName().startsWith( "$element_" ) )
		{
		    // get id
		    id = f.getName().substring( TAG_LEN );
		    n = ( ( Document ) doc ).getElementById( id );
		    if ( n == null )
		    {
			// check if simple lower case of first letter is okay
			id = id.substring(0,1).toLowerCase() + id.substring(1);
			n = ((Document)doc).getElementById( id );
		    }
		    // When neither id is found, the field keeps whatever value it already had instead of
		    // being cleared.
		    if ( n != null )
		    {
			f.set( this, n );
		    }
		}
	    }
	}
	catch ( Exception x )
	{
	    // Any reflection failure, such as an element of the wrong type for the field, is rethrown
	    // with the original exception as its cause.
	    throw new XMLCRuntimeException( "Error reflecting on element access fields", x );
	}
    }

   //-------------------------------------------------------------------------------------------
   // internal stuff
   //-------------------------------------------------------------------------------------------
   public static final Class XMLC_GENERATED_CLASS = RepopulationHTMLImpl.cachedRepopulationHTMLImplClass == null ? (RepopulationHTMLImpl.cachedRepopulationHTMLImplClass = classForName("org.quavorix.contrib.dbroggisch.examples.view.xmlc.RepopulationHTMLImpl")) : RepopulationHTMLImpl.cachedRepopulationHTMLImplClass;
   public static final String XMLC_SOURCE_FILE = "org/quavorix/contrib/dbroggisch/examples/view/xmlc/Repopulation.html";
   
   /**
    * One factory, looked up from the cache by the XHTML factory class, serves every instance, and
    * getDomFactory returns it.
    */
   private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory( RepopulationHTMLImpl.cachedXHTMLDomFactoryClass == null ? (RepopulationHTMLImpl.cachedXHTMLDomFactoryClass = classForName("org.enhydra.xml.xhtml.XHTMLDomFactory")) : RepopulationHTMLImpl.cachedXHTMLDomFactoryClass );
   
   private final DocumentLoader fDocumentLoader;
   
   /**
    * Turns the checked ClassNotFoundException into a NoClassDefFoundError, which may escape a
    * static initializer; only the message is kept, not the cause.
    */
   static Class classForName(String className) {
     try {
       return Class.forName(className);
     }
     catch (ClassNotFoundException e) {
       throw new NoClassDefFoundError(e.getMessage());
     }
   }

   /**
    * Filled during static initialization by the XMLC_GENERATED_CLASS initializer; it has no
    * initializer of its own, so the assigned value is not overwritten afterwards.
    */
   static Class cachedRepopulationHTMLImplClass;
   static Class cachedXHTMLDomFactoryClass;
}
