/*
 * Exposes a NavigationHook div and a TestHook form from an XHTML page loaded for this class
 * through a DocumentLoader. Constructors record the loader and usually call buildDocument, which
 * sets the document and then syncs the two $element_ fields. syncWithDocument fills those fields
 * by reflection, using element ids derived from the field names. A clone shares the loader but
 * gets its own deep copy of the document, with its fields rebound to that copy.
 */
package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLFormElement;

public class PrefixMappingHTMLImpl
extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.quavorix.contrib.dbroggisch.examples.view.xmlc.PrefixMappingHTML
{
  /**
   * These two fields bind to the ids NavigationHook and TestHook, each with a lower-case-first
   * fallback; both are null before any sync.
   */
  private XHTMLDivElement $element_NavigationHook;
  private XHTMLFormElement $element_TestHook;

  /**
   * These are the same strings as the interface constants, which they hide within the class.
   */
  public static final String NAME_Egal = "Egal";
  public static final String NAME_visited = "visited";
  
  /**
   * Because prefixMappingHTMLImplClass is declared below without an initializer, the Class stored
   * into it here is not overwritten later in static initialization.
   */
  public static final Class XMLC_GENERATED_CLASS = (PrefixMappingHTMLImpl.prefixMappingHTMLImplClass == null ? (PrefixMappingHTMLImpl.prefixMappingHTMLImplClass = PrefixMappingHTMLImpl.loadClass("org.quavorix.contrib.dbroggisch.examples.view.xmlc.PrefixMappingHTMLImpl")) : (PrefixMappingHTMLImpl.prefixMappingHTMLImplClass));

  public static final String XMLC_SOURCE_FILE = "org/quavorix/contrib/dbroggisch/examples/view/xmlc/PrefixMapping.html";

  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory((PrefixMappingHTMLImpl.xhtmlDomFactoryClass == null ? (PrefixMappingHTMLImpl.xhtmlDomFactoryClass = PrefixMappingHTMLImpl.loadClass("org.enhydra.xml.xhtml.XHTMLDomFactory")) : (PrefixMappingHTMLImpl.xhtmlDomFactoryClass)));
  private final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader fDocumentLoader;

  public PrefixMappingHTMLImpl()
  {
    this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance());
    buildDocument();
  }

  /**
   * With false, getElementNavigationHook and getElementTestHook return null until buildDocument is
   * called.
   */
  public PrefixMappingHTMLImpl(boolean buildDOM)
  {
    this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance(), buildDOM);
  }

  public PrefixMappingHTMLImpl(PrefixMappingHTMLImpl src)
  {
    // The copy reuses the source's loader instance; only the document is duplicated.
    fDocumentLoader = src.getDocumentLoader();
    setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }

  public PrefixMappingHTMLImpl(org.enhydra.xml.xmlc.deferredparsing.DocumentLoader loader, boolean buildDOM)
  {
    fDocumentLoader = loader;
    if (buildDOM) // construct the underlying DOM for the object
    {
      buildDocument();
    }
  }

  public PrefixMappingHTMLImpl(org.enhydra.xml.xmlc.deferredparsing.DocumentLoader loader)
  {
    this(loader, true);
  }

  /*
  ** METHODS
  */
  
  /**
  ** Construct the underlying DOM for the object from the document loader
  ** and bind the element access fields to it.
  */
  public void buildDocument()
  {
    // The document is requested for the runtime class, and its content type and encoding are
    // always set to application/xhtml+xml and UTF-8.
    setDocument(getDocumentLoader().getDocument(this.getClass()), "application/xhtml+xml", "UTF-8");
    syncAccessMethods();
  }

  /*
  ** INHERITED METHODS
  */
  
  /**
  ** @see org.w3c.dom.Node#cloneNode(boolean)
  */
  public org.w3c.dom.Node cloneNode(boolean deep)
  {
    cloneDeepCheck(deep);
    // A full copy is returned regardless of deep, because the copy constructor always clones
    // deeply.
    return(new org.quavorix.contrib.dbroggisch.examples.view.xmlc.PrefixMappingHTMLImpl(this));
  } // end cloneNode

  protected final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader getDocumentLoader()
  {
    return(fDocumentLoader);
  }

  protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory()
  {
    return(fDOMFactory);
  }

  // Element accessors/mutators
  /*
    Get the named XMLC-assigned HTML element.
  */
  public XHTMLDivElement getElementNavigationHook()
  {
    return($element_NavigationHook);
  } // end getElementNavigationHook
  
  public XHTMLFormElement getElementTestHook()
  {
    return($element_TestHook);
  } // end getElementTestHook
  /*
    Set the value of the named XMLC-assigned HTML element.
  */
  public void setTextNavigationHook(String text)
  {
    this.doSetText($element_NavigationHook, text);
  } // end setTextNavigationHook
  
  public void setTextTestHook(String text)
  {
    this.doSetText($element_TestHook, text);
  } // end setTextTestHook

  /**
  ** @see org.enhydra.xml.xmlc.html.HTMLObjectImpl#syncWithDocument(org.w3c.dom.Node)
  */
  protected void syncWithDocument(org.w3c.dom.Node node)
  {
    // Non-document nodes are refused because element lookup by id needs a Document.
    if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE)
    {
      throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Node must be a document node");
    }
    org.w3c.dom.Document doc = (org.w3c.dom.Document)node;
    try
    {
      // element fields are named after the id they bind to, behind a fixed prefix
      java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
      // Fields are taken from getClass(), so in a subclass only that subclass's own fields are
      // scanned, not these private ones; the 9-character prefix is skipped to get the id.
      int substStart = "$element_".length();
      for (int i = 0; i < fs.length; i++)
      {
        java.lang.reflect.Field f = fs[i];
        
        if (f.getName().startsWith("$element_"))
        {
          String id = f.getName().substring(substStart);
          
          // Example: $element_TestHook looks up TestHook, then testHook if the first lookup
          // returns null.
          org.w3c.dom.Node idNode = doc.getElementById(id);
          if (idNode == null)
          {
            // Original name didn't work; try lowering the first character
            id = new StringBuffer().append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
            idNode = doc.getElementById(id);
          }
          // A field whose id is not found under either spelling is left unchanged.
          if (idNode != null)
          {
            // If the matched node is not of the field's type, set throws IllegalArgumentException,
            // which the catch rewraps.
            f.set(this, idNode);
          }
        }
      }
    } catch (Exception e)
    {
      throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Error reflecting on element access fields", e);
    }
  }
  
  static Class prefixMappingHTMLImplClass;
  static Class xhtmlDomFactoryClass;

  static Class loadClass(String className)
  {
    try
    {
      return (Class.forName(className));
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is reported as an Error so it can escape static initializers; the message
      // is kept, but not the cause.
      throw (new java.lang.NoClassDefFoundError(e.getMessage()));
    }
  }
}
