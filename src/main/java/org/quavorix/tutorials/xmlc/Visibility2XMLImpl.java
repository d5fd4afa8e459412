/*
 * Represents the Visibility2.xml document as a DOM, loading it through a DocumentLoader and
 * exposing two elements through getters. Building or copying the document sets the DOM on the base
 * object. syncWithDocument then uses reflection to fill every field whose name starts with
 * "$element_" with the element whose id matches the rest of the name.
 */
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

public class Visibility2XMLImpl extends XMLObjectImpl implements Visibility2XML, XMLObject
{
  /**
   * Filled by syncWithDocument from the element with id Item2 or item2; stays null if neither id
   * exists.
   */
  private Element $element_Item2;
  private Element $element_Item4;
  public static final Class XMLC_GENERATED_CLASS = Visibility2XMLImpl.visibility2XMLImplClass == null ? (Visibility2XMLImpl.visibility2XMLImplClass = classForName("org.quavorix.tutorials.xmlc.Visibility2XMLImpl")) : Visibility2XMLImpl.visibility2XMLImplClass;
  public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/Visibility2.xml";
  /**
   * One DOM factory, taken from the shared cache, serves every instance of this class.
   */
  private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(Visibility2XMLImpl.xercesDomFactoryClass == null ? (Visibility2XMLImpl.xercesDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory")) : Visibility2XMLImpl.xercesDomFactoryClass);
  private final DocumentLoader fDocumentLoader;
  static Class visibility2XMLImplClass;
  static Class xercesDomFactoryClass;
  
  public 
  Visibility2XMLImpl()
  {
    this(StandardDocumentLoader.getInstance());
    
    buildDocument();
  }
  
  /**
   * With parseOnLoad false, no document is set until buildDocument is called.
   */
  public 
  Visibility2XMLImpl(boolean parseOnLoad)
  {
    this(StandardDocumentLoader.getInstance(),
         parseOnLoad);
  }
 
  public 
  Visibility2XMLImpl(Visibility2XMLImpl docObj)
  {
    this.fDocumentLoader = docObj.getDocumentLoader();
    // The source DOM is deep-cloned, and its MIME type and encoding are reused, so the copy shares
    // no nodes with the original.
    setDocument((Document)docObj.getDocument().cloneNode(true),
                 docObj.getMIMEType(),
                 docObj.getEncoding());
    syncAccessMethods();
  }
  
  public 
  Visibility2XMLImpl(DocumentLoader docLoader,
                         boolean parseOnLoad)
  {
    this.fDocumentLoader = docLoader;
    
    if (parseOnLoad)
    {
      buildDocument();
    }
  }
  
  public 
  Visibility2XMLImpl(DocumentLoader docLoader)
  {
    this(docLoader, true);
  }
  
  public void 
  buildDocument()
  {
    // The loader is keyed by the runtime class, so the document is always read as text/xml in
    // UTF-8.
    setDocument(getDocumentLoader().getDocument(getClass()),
                "text/xml",
                "UTF-8");
    syncAccessMethods();
  }
  
  public Node 
  cloneNode(boolean deep)
  {
    cloneDeepCheck(deep);
    // The copy constructor always clones the whole tree.
    return new Visibility2XMLImpl(this);
  }
  
  protected final DocumentLoader 
  getDocumentLoader()
  {
    return this.fDocumentLoader;
  }
  
  protected final XMLCDomFactory 
  getDomFactory()
  {
    return fDOMFactory;
  }
  
  public Element 
  getElementItem2()
  {
    return this.$element_Item2;
  }
  
  public Element 
  getElementItem4()
  {
    return this.$element_Item4;
  }
  
  protected void 
  syncWithDocument(Node rootNode)
  {
    // Type 9 is the DOM DOCUMENT_NODE constant; getElementById needs a Document.
    if (rootNode.getNodeType() != 9) throw new XMLCRuntimeException("Node must be a document node");
    
    Document doc = (Document)rootNode;
    
    try
    {
      Field[] flds = getClass().getDeclaredFields();
      // This is 9, so a field named $element_Item2 gives the id Item2.
      int substStart = "$element_".length();
      for (int fCnt = 0; fCnt < flds.length; fCnt++)
      {
        Field f = flds[fCnt];
        
        if (f.getName().startsWith("$element_"))
        {
          
          String id = f.getName().substring(substStart);
          
          Node idNode = doc.getElementById(id);
          if (idNode == null)
          {
            // If the exact id is missing, the first letter is lowercased and tried again: Item2
            // becomes item2.
            id = id.substring(0, 1).toLowerCase() + id.substring(1);
            idNode = doc.getElementById(id);
          }
          
          // A field whose id matches no element keeps its previous value.
          if (idNode != null)
            f.set(this, idNode);
        }
      }
    } catch (Exception ex) { throw new XMLCRuntimeException("Error reflecting on element access fields", ex);
    }
  }
  

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException cnfe) {
      // The checked exception becomes an Error, so the static field initializers can call this
      // without a try block.
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
