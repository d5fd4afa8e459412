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
import org.w3c.dom.html.HTMLBodyElement;

public class RedirectEx1HTMLImpl
    extends HTMLObjectImpl  
    implements RedirectEx1HTML,XMLObject,HTMLObject {


  /**
   * Repeats the interface constants with identical values. Keep both copies in step, or code
   * reading through this class sees a different value.
   */
  public static final String NAME_ResetButton = "ResetButton";

  public RedirectEx1HTMLImpl() {
    this(StandardDocumentLoader.getInstance());
    this.buildDocument();
  }
  public RedirectEx1HTMLImpl(boolean buildDOM) {
    this(StandardDocumentLoader.getInstance(), buildDOM);
  }
  /**
   * The clone shares the source's loader but not its document. The access fields are rebound to
   * the copied elements.
   */
  public RedirectEx1HTMLImpl(RedirectEx1HTMLImpl src) {
    fDocumentLoader = src.getDocumentLoader();
    setDocument((org.w3c.dom.Document)src.getDocument().cloneNode(true),
                src.getMIMEType(), src.getEncoding());
    syncAccessMethods();
  }

  /**
   * With buildDOM false, no document is set and $element_TemplateID stays null until buildDocument
   * is called.
   */
  public RedirectEx1HTMLImpl(DocumentLoader docLoader, boolean buildDOM) {
    fDocumentLoader = docLoader;
    if (buildDOM) this.buildDocument();
  }

  public RedirectEx1HTMLImpl(DocumentLoader docLoader) {
    this(docLoader, true);
  }

  /**
   * Loads the DOM that the loader holds for this class as text/html in ISO-8859-1, then rebinds
   * the access fields to it.
   */
  public void buildDocument() {
    setDocument(this.getDocumentLoader().getDocument(getClass()),
                "text/html", "ISO-8859-1"
                );
    syncAccessMethods();
  }

  public Node cloneNode(boolean deep) {
    cloneDeepCheck(deep);
    return new RedirectEx1HTMLImpl(this);
  }

  protected final DocumentLoader getDocumentLoader() {
    return fDocumentLoader;
  }

  protected final XMLCDomFactory getDomFactory() {
    return fDOMFactory;
  }

  public HTMLBodyElement getElementTemplateID() {
    return $element_TemplateID;
  }


  public void setTextTemplateID( String newStr ) {
    doSetText( $element_TemplateID, newStr );
  }

  public static final String NAME_SampleCheckbox =
    "SampleCheckbox";

  /**
   * Reflectively binds $element_TemplateID to the element with id "TemplateID", or else
   * "templateID". Without a match the field keeps its old value. Non-document nodes and reflection
   * failures raise XMLCRuntimeException.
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
      int substStart = ( "$element_" ).length();

      for (int i = 0; i < fs.length; i++) {
        f = fs[i];
        if (f.getName().startsWith( "$element_" )) {
          id = f.getName().substring( substStart );
          idNode = doc.getElementById(id);

          if( idNode == null ) {
            // Try again, but this time with the first letter lower-cased.
            id = id.substring( 0, 1 ).toLowerCase() + id.substring( 1 );
            idNode = doc.getElementById(id);
          }

          if(idNode != null)
            f.set(this, idNode);
        }
      }
    } catch (Exception e) {
      throw new XMLCRuntimeException("Error reflecting on element access fields", e);
    }
  }
  public static final String NAME_SampleGroup =
    "SampleGroup";

  public static final Class XMLC_GENERATED_CLASS =
    org.quavorix.examples.xmlc.RedirectEx1HTMLImpl.class;

  public static final java.lang.String XMLC_SOURCE_FILE =
    "org/quavorix/examples/xmlc/RedirectEx1.html";

  /**
   * Static, so one factory is shared by every instance.
   */
  private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory.class);

  private final DocumentLoader fDocumentLoader;

  // definitions of access fields
  private HTMLBodyElement $element_TemplateID;

  public static final String NAME_SampleHidden =
    "SampleHidden";

  public static final String NAME_SampleMultiSelect =
    "SampleMultiSelect";

  public static final String NAME_SampleSingleSelect =
    "SampleSingleSelect";

  public static final String NAME_SampleTextField =
    "SampleTextField";

  public static final String NAME_SampleTextarea =
    "SampleTextarea";

  public static final String NAME_SubmitButton =
    "SubmitButton";

  public static final String NAME_SubmitButton1 =
    "SubmitButton1";

  public static final String NAME_SubmitButton2 =
    "SubmitButton2";

  public static final String NAME_SubmitButton3 =
    "SubmitButton3";

  public static final String NAME_SubmitSrc =
    "SubmitSrc";

  public static final String NAME_Test1 =
    "Test1";

  public static final String NAME_Test2 =
    "Test2";

  public static final String NAME_Test3 =
    "Test3";

  public static final String NAME_Test4 =
    "Test4";
}
