/*
 * Holds an XHTML page obtained from a DocumentLoader for this class and exposes its single
 * NavigationHook div as a typed field. Construction stores the loader and, unless told not to,
 * calls buildDocument, which sets the document and then syncs the field. syncWithDocument binds
 * each $element_ field to the element whose id is the field name minus the prefix. cloneNode and
 * the copy constructor give each copy its own deep-cloned document.
 */
package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;

public class NavigationHTMLImpl
extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.quavorix.contrib.dbroggisch.examples.view.xmlc.NavigationHTML
{
  /**
   * Bound to id NavigationHook, or to navigationHook if that is absent; it stays null until a
   * document is synced.
   */
  private XHTMLDivElement $element_NavigationHook;
  
  /**
   * This reads navigationHTMLImplClass by qualified name before it is declared; that later field
   * has no initializer, so it keeps the Class stored here.
   */
  public static final Class XMLC_GENERATED_CLASS = (NavigationHTMLImpl.navigationHTMLImplClass == null ? (NavigationHTMLImpl.navigationHTMLImplClass = NavigationHTMLImpl.loadClass("org.quavorix.contrib.dbroggisch.examples.view.xmlc.NavigationHTMLImpl")) : (NavigationHTMLImpl.navigationHTMLImplClass));

  public static final String XMLC_SOURCE_FILE = "org/quavorix/contrib/dbroggisch/examples/view/xmlc/Navigation.html";

  /**
   * Shared by all instances and fetched once at class initialization, reusing the cached
   * XHTMLDomFactory class.
   */
  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory((NavigationHTMLImpl.xhtmlDomFactoryClass == null ? (NavigationHTMLImpl.xhtmlDomFactoryClass = NavigationHTMLImpl.loadClass("org.enhydra.xml.xhtml.XHTMLDomFactory")) : (NavigationHTMLImpl.xhtmlDomFactoryClass)));
  private final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader fDocumentLoader;

  public NavigationHTMLImpl()
  {
    this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance());
    buildDocument();
  }

  /**
   * Passing false defers the DOM, so getElementNavigationHook returns null until buildDocument
   * runs.
   */
  public NavigationHTMLImpl(boolean buildDOM)
  {
    this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance(), buildDOM);
  }

  public NavigationHTMLImpl(NavigationHTMLImpl src)
  {
    fDocumentLoader = src.getDocumentLoader();
    // The source document is deep-cloned, so edits to the copy do not touch the source; the MIME
    // type and encoding are carried over unchanged.
    setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }

  public NavigationHTMLImpl(org.enhydra.xml.xmlc.deferredparsing.DocumentLoader loader, boolean buildDOM)
  {
    fDocumentLoader = loader;
    if (buildDOM) // construct the underlying DOM for the object
    {
      buildDocument();
    }
  }

  public NavigationHTMLImpl(org.enhydra.xml.xmlc.deferredparsing.DocumentLoader loader)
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
    // Binding must follow setDocument; otherwise the field would still point into the previous
    // document or be null.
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
    // The deep flag only goes to cloneDeepCheck; the returned copy always holds a full clone of
    // the document.
    return(new org.quavorix.contrib.dbroggisch.examples.view.xmlc.NavigationHTMLImpl(this));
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
  
  /*
    Set the value of the named XMLC-assigned HTML element.
  */
  public void setTextNavigationHook(String text)
  {
    this.doSetText($element_NavigationHook, text);
  } // end setTextNavigationHook

  /**
  ** @see org.enhydra.xml.xmlc.html.HTMLObjectImpl#syncWithDocument(org.w3c.dom.Node)
  */
  protected void syncWithDocument(org.w3c.dom.Node node)
  {
    // Ids are looked up with Document.getElementById, so any node that is not a document is
    // rejected first.
    if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE)
    {
      throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Node must be a document node");
    }
    org.w3c.dom.Document doc = (org.w3c.dom.Document)node;
    try
    {
      // element fields are named after the id they bind to, behind a fixed prefix
      java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
      // Example: "$element_" has length 9, so $element_NavigationHook yields the id
      // NavigationHook.
      int substStart = "$element_".length();
      for (int i = 0; i < fs.length; i++)
      {
        java.lang.reflect.Field f = fs[i];
        
        if (f.getName().startsWith("$element_"))
        {
          String id = f.getName().substring(substStart);
          
          org.w3c.dom.Node idNode = doc.getElementById(id);
          // An id left empty after the prefix would make substring(0, 1) throw in the retry, and
          // the catch would rewrap that.
          if (idNode == null)
          {
            // Original name didn't work; try lowering the first character
            id = new StringBuffer().append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
            idNode = doc.getElementById(id);
          }
          if (idNode != null)
          {
            // This works on the private field without setAccessible because the caller is this
            // class itself.
            f.set(this, idNode);
          }
        }
      }
    } catch (Exception e)
    {
      throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Error reflecting on element access fields", e);
    }
  }
  
  static Class navigationHTMLImplClass;
  static Class xhtmlDomFactoryClass;

  static Class loadClass(String className)
  {
    try
    {
      return (Class.forName(className));
    }
    catch (ClassNotFoundException e)
    {
      // Static initializers cannot throw checked exceptions, so a missing class becomes a
      // NoClassDefFoundError carrying only the message.
      throw (new java.lang.NoClassDefFoundError(e.getMessage()));
    }
  }
}
