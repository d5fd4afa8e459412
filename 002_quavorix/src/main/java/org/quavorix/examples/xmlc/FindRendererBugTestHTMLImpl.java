package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.enhydra.xml.xmlc.html.HTMLObjectImpl;
import org.w3c.dom.Node;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;

public class FindRendererBugTestHTMLImpl
    extends HTMLObjectImpl  
    implements FindRendererBugTestHTML,XMLObject,HTMLObject {


  public FindRendererBugTestHTMLImpl() {
    this(StandardDocumentLoader.getInstance());
    this.buildDocument();
  }
  public FindRendererBugTestHTMLImpl(boolean buildDOM) {
    this(StandardDocumentLoader.getInstance(), buildDOM);
  }
  /**
   * Shares the source's loader but deep-clones its document, then rebinds the access fields to the
   * copy's elements.
   */
  public FindRendererBugTestHTMLImpl(FindRendererBugTestHTMLImpl src) {
    fDocumentLoader = src.getDocumentLoader();
    setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true),
                src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }

  /**
   * With buildDOM false, no document is set and the access fields stay null until buildDocument
   * runs.
   */
  public FindRendererBugTestHTMLImpl(DocumentLoader docLoader, boolean buildDOM) {
    fDocumentLoader = docLoader;
    if (buildDOM) this.buildDocument();
  }

  public FindRendererBugTestHTMLImpl(DocumentLoader docLoader) {
    this(docLoader, true);
  }

  /**
   * syncAccessMethods must follow setDocument so the access fields point into the newly loaded
   * document.
   */
  public void buildDocument() {
    setDocument(this.getDocumentLoader().getDocument(getClass()),
                "text/html", "ISO-8859-1"
                );
    syncAccessMethods();
  }

  public Node cloneNode(boolean deep) {
    cloneDeepCheck(deep);
    // Once cloneDeepCheck returns, the result is always a full copy made by the copy constructor.
    return new FindRendererBugTestHTMLImpl(this);
  }

  protected final DocumentLoader getDocumentLoader() {
    return fDocumentLoader;
  }

  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }

  public HTMLElement getElementManual() {
    return $element_Manual;
  }


  public HTMLDivElement getElementTemplate() {
    return $element_Template;
  }

  public void setTextManual( String newStr ) {
    doSetText( $element_Manual, newStr );
  }


  public void setTextTemplate( String newStr ) {
    doSetText( $element_Template, newStr );
  }


  /**
   * Binds every field whose name starts with "$element_" to the element whose id is the rest of
   * the name. A node that is not a document throws before any field is touched.
   */
  protected void syncWithDocument(org.w3c.dom.Node node) {
    org.w3c.dom.Document doc;
    if (node.getNodeType() != node.DOCUMENT_NODE)
      throw new XMLCRuntimeException("Node must be a document node");
    doc = (org.w3c.dom.Document)node;
    try {
      java.lang.reflect.Field[] fs = getClass().getDeclaredFields();
      String id;
      Node idNode;
      java.lang.reflect.Field f;
      // Always 9, so "$element_Manual" yields id "Manual".
      int substStart = ( "$element_" ).length();

      for (int i = 0; i < fs.length; i++) {
        f = fs[i];
        if (f.getName().startsWith( "$element_" )) {
          id = f.getName().substring( substStart );
          idNode = doc.getElementById(id);

          // Fallback lookup, so field $element_Manual also matches an element with id "manual".
          if( idNode == null ) {
            // Try again, but this time with the first letter lower-cased.
            id = id.substring( 0, 1 ).toLowerCase() + id.substring( 1 );
            idNode = doc.getElementById(id);
          }

          // A field with no matching element keeps its previous value rather than being reset to
          // null.
          if(idNode != null)
            f.set(this, idNode);
        }
      }
    } catch (Exception e) {
      throw new XMLCRuntimeException("Error reflecting on element access fields", e);
    }
  }
  public static final Class XMLC_GENERATED_CLASS =
    org.quavorix.examples.xmlc.FindRendererBugTestHTMLImpl.class;

  public static final java.lang.String XMLC_SOURCE_FILE =
    "org/quavorix/examples/xmlc/FindRendererBugTest.html";

  /**
   * Static, so one factory is shared by every instance.
   */
  private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory.class);

  private final DocumentLoader fDocumentLoader;

  // definitions of access fields
  private HTMLElement $element_Manual;
  private HTMLDivElement $element_Template;
}
