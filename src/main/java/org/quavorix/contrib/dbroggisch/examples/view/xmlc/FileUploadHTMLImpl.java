/*
 * Binds an XHTML page, taken from a DocumentLoader for this class, to typed fields for its
 * FileNames list and NavigationHook div. buildDocument installs the loaded document and then syncs
 * the fields. syncWithDocument fills each $element_ field by reflection, using the rest of the
 * field name as an element id. Copies go through cloneNode and the copy constructor, which
 * deep-clones the document and rebinds the fields.
 */
package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLUListElement;

public class FileUploadHTMLImpl
extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.quavorix.contrib.dbroggisch.examples.view.xmlc.FileUploadHTML
{
  /**
   * Null until a document is bound; its name decides the id it binds to, here FileNames or
   * fileNames, so renaming it changes the element.
   */
  private XHTMLUListElement $element_FileNames;
  private XHTMLDivElement $element_NavigationHook;
  public static final String NAME_FileUpload = "FileUpload";
  public static final String NAME_file = "file";

  /**
   * Qualified names allow reading fileUploadHTMLImplClass before its declaration; since that field
   * has no initializer, the value cached here survives static initialization.
   */
  public static final Class XMLC_GENERATED_CLASS = (FileUploadHTMLImpl.fileUploadHTMLImplClass == null ? (FileUploadHTMLImpl.fileUploadHTMLImplClass = FileUploadHTMLImpl.loadClass("org.quavorix.contrib.dbroggisch.examples.view.xmlc.FileUploadHTMLImpl")) : (FileUploadHTMLImpl.fileUploadHTMLImplClass));

  public static final String XMLC_SOURCE_FILE = "org/quavorix/contrib/dbroggisch/examples/view/xmlc/FileUpload.html";

  private static final org.enhydra.xml.xmlc.dom.XMLCDomFactory fDOMFactory =
  org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache.getFactory((FileUploadHTMLImpl.xhtmlDomFactoryClass == null ? (FileUploadHTMLImpl.xhtmlDomFactoryClass = FileUploadHTMLImpl.loadClass("org.enhydra.xml.xhtml.XHTMLDomFactory")) : (FileUploadHTMLImpl.xhtmlDomFactoryClass)));
  /**
   * Final, so each constructor assigns it exactly once, either directly or through this(...).
   */
  private final org.enhydra.xml.xmlc.deferredparsing.DocumentLoader fDocumentLoader;

  public FileUploadHTMLImpl()
  {
    this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance());
    buildDocument();
  }

  /**
   * With false no document is built, and both element getters return null until buildDocument is
   * called.
   */
  public FileUploadHTMLImpl(boolean buildDOM)
  {
    this(org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader.getInstance(), buildDOM);
  }

  public FileUploadHTMLImpl(FileUploadHTMLImpl src)
  {
    fDocumentLoader = src.getDocumentLoader();
    setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    // Rebinding after setDocument makes the copy's getters return nodes of its own cloned document
    // rather than null.
    syncAccessMethods();
  }

  public FileUploadHTMLImpl(org.enhydra.xml.xmlc.deferredparsing.DocumentLoader loader, boolean buildDOM)
  {
    fDocumentLoader = loader;
    if (buildDOM) // construct the underlying DOM for the object
    {
      buildDocument();
    }
  }

  public FileUploadHTMLImpl(org.enhydra.xml.xmlc.deferredparsing.DocumentLoader loader)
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
    // getClass() is the runtime class, so a subclass would request its own document; the content
    // type and encoding are fixed here.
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
    // Whatever deep is, a full copy results, since the copy constructor clones with
    // cloneNode(true).
    return(new org.quavorix.contrib.dbroggisch.examples.view.xmlc.FileUploadHTMLImpl(this));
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
  public XHTMLUListElement getElementFileNames()
  {
    return($element_FileNames);
  } // end getElementFileNames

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
    if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE)
    {
      throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Node must be a document node");
    }
    org.w3c.dom.Document doc = (org.w3c.dom.Document)node;
    try
    {
      // element fields are named after the id they bind to, behind a fixed prefix
      java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
      // The prefix is 9 characters, so $element_FileNames gives the id FileNames; only fields
      // declared by the runtime class are scanned.
      int substStart = "$element_".length();
      for (int i = 0; i < fs.length; i++)
      {
        java.lang.reflect.Field f = fs[i];
        
        if (f.getName().startsWith("$element_"))
        {
          String id = f.getName().substring(substStart);
          
          org.w3c.dom.Node idNode = doc.getElementById(id);
          // Example: with no element whose id is NavigationHook, the retry looks up
          // navigationHook.
          if (idNode == null)
          {
            // Original name didn't work; try lowering the first character
            id = new StringBuffer().append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
            idNode = doc.getElementById(id);
          }
          // If neither spelling matches, the field keeps its previous value.
          if (idNode != null)
          {
            // The private field is writable because the caller is this class; a node of the wrong
            // element type raises IllegalArgumentException, which the catch rewraps.
            f.set(this, idNode);
          }
        }
      }
    } catch (Exception e)
    {
      throw new org.enhydra.xml.xmlc.XMLCRuntimeException("Error reflecting on element access fields", e);
    }
  }
  
  static Class fileUploadHTMLImplClass;
  static Class xhtmlDomFactoryClass;

  static Class loadClass(String className)
  {
    try
    {
      return (Class.forName(className));
    }
    catch (ClassNotFoundException e)
    {
      // Turning the checked exception into an Error lets static field initializers call this; the
      // message is kept, but not the cause.
      throw (new java.lang.NoClassDefFoundError(e.getMessage()));
    }
  }
}
