package org.quavorix.examples.ex1.xmlc;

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

/**
 * XMLC-generated implementation class.
 */
public class LoginHTMLImpl
  extends
    HTMLObjectImpl
  implements
    LoginHTML,
    XMLObject,
    HTMLObject {


// Public Constants

  public static final String               NAME_Login =
    "Login";

  /**
   * Must stay equal to the same constants in LoginHTML.
   */
  public static final String               NAME_LoginForm =
    "LoginForm";


// Public Static Fields

  public static final Class                XMLC_GENERATED_CLASS =
    LoginHTMLImpl.classLoginHTMLImpl == null
      ? classLoginHTMLImpl =
        classForName( "org.quavorix.examples.ex1.xmlc.LoginHTMLImpl" )
      : LoginHTMLImpl.classLoginHTMLImpl;

  public static final String               XMLC_SOURCE_FILE =
    "org/quavorix/examples/ex1/xmlc/Login.html";


// Private Static Final Fields

  private static final XMLCDomFactory      fDOMFactory =
    XMLCDomFactoryCache.getFactory(
      LoginHTMLImpl.classXercesHTMLDomFactory == null
        ? classXercesHTMLDomFactory =
          classForName( "org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory" )
        : LoginHTMLImpl.classXercesHTMLDomFactory );


// Private Fields

  private final DocumentLoader             fDocumentLoader;


// Constructors

/**
 * Create a HTML DOMImpl from the embedded Document.
 */
public LoginHTMLImpl() {
  // The loader is stored first, so buildDocument can read it through getDocumentLoader.
  this( StandardDocumentLoader.getInstance() );
  this.buildDocument();
}

/**
 * Create a HTML DOMImpl, building the Document only if buildDOM is set.
 */
public LoginHTMLImpl( boolean buildDOM ) {
  // With buildDOM false no Document is set, so buildDocument must be called before the DOM is
  // used.
  this( StandardDocumentLoader.getInstance(), buildDOM );
}

/**
 * Create HTML DOMImpl by deep cloning embedded Document from 
 * source DOMImpl.
 */
public LoginHTMLImpl( final LoginHTMLImpl src ) {
  // The clone shares the source's loader but gets its own deep copy of the Document.
  fDocumentLoader = src.getDocumentLoader();
  setDocument((Document)(src.getDocument().cloneNode(true)),
              src.getMIMEType(), src.getEncoding() );
  // Access fields must be rebound to nodes in the copied Document, not left pointing at the
  // source's nodes.
  syncAccessMethods();
}

/**
 * Create HTMLDOMImpl from Document given my specified DocumentLoader.
 */
public LoginHTMLImpl( DocumentLoader loader, boolean buildDOM ) {
  // The loader is assigned before any build, because buildDocument fetches the Document through
  // it.
  fDocumentLoader = loader;
  if ( buildDOM ) {
    this.buildDocument();
  }
}

/**
 * Create HTMLDOMImpl from Document given my specified DocumentLoader.
 */
public LoginHTMLImpl( DocumentLoader loader ) {
  this( loader, true );
}


// Implemented interface methods

//  For HTMLObject interface

  /* javadoc comment inherited */
  public void buildDocument() {
    // The Document is looked up by this runtime class; MIME type and encoding are fixed at
    // text/html and ISO-8859-1.
    setDocument( getDocumentLoader().getDocument( getClass() ),
                 "text/html", "ISO-8859-1" );
    // Runs after setDocument so the element access fields bind to the new Document.
    syncAccessMethods();
  }


// Overridden methods

  /* javadoc comment inherited */
  public Node cloneNode( boolean deep ) {
    // cloneNode always returns a full deep copy, even when deep is false, provided cloneDeepCheck
    // does not throw.
    cloneDeepCheck( deep );
    return (Node) new LoginHTMLImpl( this );
  }


// Protected methods overridden from HTMLObjectImpl

  /* javadoc comment inherited */
  protected final DocumentLoader getDocumentLoader() {
    return fDocumentLoader;
  }

  /* javadoc comment inherited */
  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }
  

  /* javadoc comment inherited */
  protected void syncWithDocument( Node node ) {

    // Only a whole Document can be searched by id, so any other node type is rejected.
    if ( node.getNodeType() != Node.DOCUMENT_NODE ) {
      throw new XMLCRuntimeException( "Node must be a document node" );
    }
    Document doc = (Document) node;
    try {
      // Only fields declared on the runtime class are scanned, not inherited ones.
      Field fields[] = getClass().getDeclaredFields();
      int substStart =
        "$element_".length();

      for ( int i = 0; i < fields.length; ++i ) {
        Field field = fields[ i ];
        if ( field.getName().
               startsWith( "$element_" )
           ) {
          // found access method
          String id = field.getName().substring( substStart );
          // For example, field $element_Login gives id Login; if that is absent, login is tried
          // next.
          Node idNode = doc.getElementById( id );
          if ( idNode == null ) {
            // retry with the first letter lowercased
            id = id.substring( 0, 1 ).toLowerCase()
                 + id.substring( 1 );
            idNode = doc.getElementById( id );
          }
          // When neither spelling matches, the field keeps its earlier value.
          if ( idNode != null ) {
            field.set( this, idNode );
          }
        }
      }
    } catch ( Exception e ) {
      // Reflection failures such as an inaccessible field are wrapped in an unchecked XMLC
      // exception.
      throw new XMLCRuntimeException(
        "Error reflecting on element access fields", e );
    }
  }
  

// Class initialization

  static Class classLoginHTMLImpl;

  /**
   * Caches the factory class so it is looked up by name only once per class.
   */
  static Class classXercesHTMLDomFactory;

  static Class classForName( String className ) {
    try {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e ) {
      // A missing class is treated as a linkage error rather than a checked exception.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }

} // end LoginHTMLImpl
