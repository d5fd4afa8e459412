/*
 * Wraps an HTML page's DOM so callers can reach its id-tagged elements through typed getters and
 * set their text through setTextX methods. A DocumentLoader, fixed per instance, supplies the
 * Document in buildDocument. buildDocument installs it as text/html in ISO-8859-1 and then calls
 * the inherited syncAccessMethods. The copy constructor does the same with a deep clone of another
 * instance's tree. syncWithDocument walks the $element_ fields by reflection and points each at
 * the element whose id matches the field's suffix. Until a document is installed and synced, every
 * element field is null, so getters return null and setters hand a null element on.
 */
package org.quavorix.examples.xmlc;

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
import org.w3c.dom.html.HTMLAnchorElement;
import org.w3c.dom.html.HTMLAreaElement;
import org.w3c.dom.html.HTMLButtonElement;
import org.w3c.dom.html.HTMLDListElement;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLElement;
import org.w3c.dom.html.HTMLFieldSetElement;
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLImageElement;
import org.w3c.dom.html.HTMLInputElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLLabelElement;
import org.w3c.dom.html.HTMLLegendElement;
import org.w3c.dom.html.HTMLModElement;
import org.w3c.dom.html.HTMLOListElement;
import org.w3c.dom.html.HTMLObjectElement;
import org.w3c.dom.html.HTMLOptionElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLPreElement;
import org.w3c.dom.html.HTMLQuoteElement;
import org.w3c.dom.html.HTMLSelectElement;
import org.w3c.dom.html.HTMLTableCaptionElement;
import org.w3c.dom.html.HTMLTableCellElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLTableRowElement;
import org.w3c.dom.html.HTMLTextAreaElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;

/**
 * Implements the page's own interface plus the XMLObject and HTMLObject views; setDocument,
 * getDocument, doSetText, cloneDeepCheck and syncAccessMethods are not declared here and come from
 * HTMLObjectImpl.
 */
public class CompEx1HTMLImpl extends HTMLObjectImpl implements CompEx1HTML, XMLObject, HTMLObject
{
    /**
     * In each field below, the part after the $element_ prefix is the id that syncWithDocument
     * looks up, so renaming a field changes which element it binds to. A field stays null if
     * neither that id nor its lower-case-first variant exists in the document.
     */
    private HTMLImageElement $element_BImage1;
    private HTMLLabelElement $element_BLabel1;
    private HTMLElement $element_DD;
    private HTMLElement $element_DT;
    private HTMLDListElement $element_DefList;
    private HTMLElement $element_DynamicListText;
    private HTMLTableElement $element_Foo1;
    private HTMLInputElement $element_InputLabelId;
    private HTMLOListElement $element_List1;
    private HTMLSelectElement $element_List2;
    private HTMLUListElement $element_List3;
    private HTMLElement $element_List4;
    private HTMLInputElement $element_List5;
    private HTMLElement $element_List6;
    private HTMLDivElement $element_List7;
    private HTMLSelectElement $element_OptGroupList;
    private HTMLTableElement $element_Table1;
    private HTMLTableCellElement $element_Table1ColCell0;
    private HTMLTableCellElement $element_Table1ColCell1;
    private HTMLTableCellElement $element_Table1ColCell2;
    private HTMLTableCellElement $element_Table1ColCell3;
    private HTMLTableCellElement $element_Table1HdrCell;
    private HTMLTableRowElement $element_Table1HdrList;
    private HTMLTableElement $element_Table2;
    private HTMLTableRowElement $element_Table2BodyList;
    private HTMLTableCellElement $element_Table2ColCell0;
    private HTMLTableCellElement $element_Table2ColCell1;
    private HTMLTableCellElement $element_Table2ColCell2;
    private HTMLTableCellElement $element_Table2ColCell3;
    private HTMLTableCellElement $element_Table2FtrList;
    private HTMLTableCellElement $element_Table2HdrCell;
    private HTMLTableRowElement $element_Table2HdrList;
    private HTMLTableCellElement $element_Table2HdrText;
    private HTMLTableElement $element_Table3;
    private HTMLTableCellElement $element_Table3ColCell0;
    private HTMLTableCellElement $element_Table3ColCell1;
    private HTMLTableCellElement $element_Table3ColCell2;
    private HTMLTableCellElement $element_Table3ColCell3;
    private HTMLTableCellElement $element_Table3Footer;
    private HTMLTableCellElement $element_Table3Header;
    private HTMLTableElement $element_Table4;
    private HTMLTableElement $element_Table4a;
    private HTMLTableElement $element_Table4b;
    private HTMLTableElement $element_Table4c;
    private HTMLTableElement $element_Table4d;
    private HTMLElement $element_Text0;
    private HTMLAnchorElement $element_Text1;
    private HTMLFieldSetElement $element_Text10;
    private HTMLHeadingElement $element_Text11;
    private HTMLImageElement $element_Text12;
    private HTMLInputElement $element_Text13;
    private HTMLInputElement $element_Text14;
    private HTMLModElement $element_Text15;
    private HTMLLabelElement $element_Text16;
    private HTMLLegendElement $element_Text17;
    private HTMLLIElement $element_Text18;
    private HTMLLIElement $element_Text19;
    private HTMLAreaElement $element_Text2;
    private HTMLLIElement $element_Text20;
    private HTMLObjectElement $element_Text21;
    private HTMLOptionElement $element_Text22;
    private HTMLOptionElement $element_Text23;
    private HTMLParagraphElement $element_Text24;
    private HTMLPreElement $element_Text25;
    private HTMLQuoteElement $element_Text26;
    private HTMLElement $element_Text27;
    private HTMLTextAreaElement $element_Text28;
    private HTMLTitleElement $element_Text29;
    private HTMLAreaElement $element_Text3;
    private HTMLTableCellElement $element_Text30;
    private HTMLTableCellElement $element_Text31;
    private HTMLAreaElement $element_Text4;
    private HTMLAreaElement $element_Text5;
    private HTMLButtonElement $element_Text6;
    private HTMLTableCaptionElement $element_Text7;
    private HTMLModElement $element_Text8;
    private HTMLDivElement $element_Text9;



    /**
     * Plain name-attribute strings; syncWithDocument ignores them because they lack the $element_
     * prefix, and no method in this class reads them.
     */
    public static final String NAME_S1 = "S1";
    public static final String NAME_SampleTextButton = "SampleTextButton";
    public static final String NAME_T1 = "T1";
    public static final String NAME_component_select = "component_select";
    public static final String NAME_map1 = "map1";
    public static final String NAME_reset = "reset";



    /**
     * Resource path of the HTML page this class models; none of this class's own methods read it.
     */
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx1.html";

    /**
     * One DOM factory shared by every instance, fetched from XMLCDomFactoryCache for the Xerces
     * HTML factory class. That Class object is looked up by name through class$ once and cached in
     * classXercesHTMLDomFactory.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory ((CompEx1HTMLImpl.classXercesHTMLDomFactory != null) ? CompEx1HTMLImpl.classXercesHTMLDomFactory : (CompEx1HTMLImpl.classXercesHTMLDomFactory = class$("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")));


  /** Loader that supplies the document */
  private final DocumentLoader fDocumentLoader;

    /**
     * Primary constructor requires a document loader
     */
  public CompEx1HTMLImpl(DocumentLoader loader)
  {
    // Delegates with buildDom true, so the document is loaded and its fields synced before this
    // constructor returns.
    this(loader,true);  // invoke the next general constructor
  }

    /**
     * Default level constructor initializes internal fields with defaults.
     */
  public CompEx1HTMLImpl() {
    // Uses the shared StandardDocumentLoader instance rather than a caller-supplied loader.
    this(StandardDocumentLoader.getInstance() );
    buildDocument();
  }

    /**
     * Default level constructor initializes internal fields with defaults.
     */
  public CompEx1HTMLImpl(boolean buildDom) {
    // Same loader as the no-argument constructor, but the caller picks whether to build now; with
    // false, every element field stays null until buildDocument is called.
    this(StandardDocumentLoader.getInstance(),buildDom);
  }

    /**
     * simple clone constructor is used internally
     */
  public CompEx1HTMLImpl(CompEx1HTMLImpl src)
  {
    // The loader object is shared with the source instance, not copied.
    fDocumentLoader = src.getDocumentLoader();
    // Deep-clones the source's document, so edits to this copy's nodes do not reach the source's
    // nodes; MIME type and encoding carry over unchanged.
    setDocument ((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
    // Called after setDocument, in the same order buildDocument uses, so any field binding it
    // triggers works on the cloned tree.
    syncAccessMethods();
  }

  /**
   * Primary constructor requires document loader, and optional to build the document now
   */
  public CompEx1HTMLImpl(DocumentLoader loader, boolean buildDom)
  {
    // Must be assigned before buildDocument runs, because buildDocument reads the loader through
    // getDocumentLoader.
    fDocumentLoader = loader;
    if (buildDom)
    {
      // Skipped when buildDom is false; the object then holds no document until buildDocument is
      // invoked explicitly.
      buildDocument();
    }
  }

    /**
     * Initialize the internal document as part of construction
     */
    public void buildDocument() {
      // The loader is asked for the document by this object's runtime class; the MIME type and
      // encoding are fixed here rather than read from the page.
      setDocument (getDocumentLoader().getDocument(this.getClass()),"text/html", "ISO-8859-1" );
      syncAccessMethods();
    }

    /**
     * Clone the objects internal document, but the rest of the state is shared
     */
    public Node cloneNode(boolean deep)  {
        // The inherited check sees the deep flag before anything is copied.
        cloneDeepCheck(deep);
        // deep is used only by the check above; the copy constructor always clones the whole tree.
        return new CompEx1HTMLImpl (this);
    }

    /**
     * Final, so subclasses cannot swap the loader that buildDocument and the copy constructor use.
     */
    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        // Returns the same static factory for every instance.
        return fDOMFactory;
    }

    /**
     * Getters return the reference stored by syncWithDocument with no lookup at call time: null
     * before syncing, or when the page has neither the id nor its lower-case-first form.
     */
    public HTMLImageElement getElementBImage1()
    {
        return $element_BImage1;
    }

    public HTMLLabelElement getElementBLabel1()
    {
        return $element_BLabel1;
    }

    /**
     * Typed as plain HTMLElement, so any element carrying this id binds without Field.set
     * rejecting its type.
     */
    public HTMLElement getElementDD()
    {
        return $element_DD;
    }

    public HTMLElement getElementDT()
    {
        return $element_DT;
    }

    public HTMLDListElement getElementDefList()
    {
        return $element_DefList;
    }

    public HTMLElement getElementDynamicListText()
    {
        return $element_DynamicListText;
    }

    public HTMLTableElement getElementFoo1()
    {
        return $element_Foo1;
    }

    public HTMLInputElement getElementInputLabelId()
    {
        return $element_InputLabelId;
    }

    public HTMLOListElement getElementList1()
    {
        return $element_List1;
    }

    public HTMLSelectElement getElementList2()
    {
        return $element_List2;
    }

    public HTMLUListElement getElementList3()
    {
        return $element_List3;
    }

    public HTMLElement getElementList4()
    {
        return $element_List4;
    }

    /**
     * List5 is bound to an input element; it has a getter here but no setText method.
     */
    public HTMLInputElement getElementList5()
    {
        return $element_List5;
    }

    public HTMLElement getElementList6()
    {
        return $element_List6;
    }

    public HTMLDivElement getElementList7()
    {
        return $element_List7;
    }

    public HTMLSelectElement getElementOptGroupList()
    {
        return $element_OptGroupList;
    }

    public HTMLTableElement getElementTable1()
    {
        return $element_Table1;
    }

    public HTMLTableCellElement getElementTable1ColCell0()
    {
        return $element_Table1ColCell0;
    }

    public HTMLTableCellElement getElementTable1ColCell1()
    {
        return $element_Table1ColCell1;
    }

    public HTMLTableCellElement getElementTable1ColCell2()
    {
        return $element_Table1ColCell2;
    }

    public HTMLTableCellElement getElementTable1ColCell3()
    {
        return $element_Table1ColCell3;
    }

    public HTMLTableCellElement getElementTable1HdrCell()
    {
        return $element_Table1HdrCell;
    }

    public HTMLTableRowElement getElementTable1HdrList()
    {
        return $element_Table1HdrList;
    }

    public HTMLTableElement getElementTable2()
    {
        return $element_Table2;
    }

    public HTMLTableRowElement getElementTable2BodyList()
    {
        return $element_Table2BodyList;
    }

    public HTMLTableCellElement getElementTable2ColCell0()
    {
        return $element_Table2ColCell0;
    }

    public HTMLTableCellElement getElementTable2ColCell1()
    {
        return $element_Table2ColCell1;
    }

    public HTMLTableCellElement getElementTable2ColCell2()
    {
        return $element_Table2ColCell2;
    }

    public HTMLTableCellElement getElementTable2ColCell3()
    {
        return $element_Table2ColCell3;
    }

    public HTMLTableCellElement getElementTable2FtrList()
    {
        return $element_Table2FtrList;
    }

    public HTMLTableCellElement getElementTable2HdrCell()
    {
        return $element_Table2HdrCell;
    }

    public HTMLTableRowElement getElementTable2HdrList()
    {
        return $element_Table2HdrList;
    }

    public HTMLTableCellElement getElementTable2HdrText()
    {
        return $element_Table2HdrText;
    }

    public HTMLTableElement getElementTable3()
    {
        return $element_Table3;
    }

    public HTMLTableCellElement getElementTable3ColCell0()
    {
        return $element_Table3ColCell0;
    }

    public HTMLTableCellElement getElementTable3ColCell1()
    {
        return $element_Table3ColCell1;
    }

    public HTMLTableCellElement getElementTable3ColCell2()
    {
        return $element_Table3ColCell2;
    }

    public HTMLTableCellElement getElementTable3ColCell3()
    {
        return $element_Table3ColCell3;
    }

    public HTMLTableCellElement getElementTable3Footer()
    {
        return $element_Table3Footer;
    }

    public HTMLTableCellElement getElementTable3Header()
    {
        return $element_Table3Header;
    }

    public HTMLTableElement getElementTable4()
    {
        return $element_Table4;
    }

    public HTMLTableElement getElementTable4a()
    {
        return $element_Table4a;
    }

    public HTMLTableElement getElementTable4b()
    {
        return $element_Table4b;
    }

    public HTMLTableElement getElementTable4c()
    {
        return $element_Table4c;
    }

    public HTMLTableElement getElementTable4d()
    {
        return $element_Table4d;
    }

    public HTMLElement getElementText0()
    {
        return $element_Text0;
    }

    public HTMLAnchorElement getElementText1()
    {
        return $element_Text1;
    }

    public HTMLFieldSetElement getElementText10()
    {
        return $element_Text10;
    }

    public HTMLHeadingElement getElementText11()
    {
        return $element_Text11;
    }

    public HTMLImageElement getElementText12()
    {
        return $element_Text12;
    }

    public HTMLInputElement getElementText13()
    {
        return $element_Text13;
    }

    public HTMLInputElement getElementText14()
    {
        return $element_Text14;
    }

    public HTMLModElement getElementText15()
    {
        return $element_Text15;
    }

    public HTMLLabelElement getElementText16()
    {
        return $element_Text16;
    }

    public HTMLLegendElement getElementText17()
    {
        return $element_Text17;
    }

    public HTMLLIElement getElementText18()
    {
        return $element_Text18;
    }

    public HTMLLIElement getElementText19()
    {
        return $element_Text19;
    }

    public HTMLAreaElement getElementText2()
    {
        return $element_Text2;
    }

    public HTMLLIElement getElementText20()
    {
        return $element_Text20;
    }

    public HTMLObjectElement getElementText21()
    {
        return $element_Text21;
    }

    public HTMLOptionElement getElementText22()
    {
        return $element_Text22;
    }

    public HTMLOptionElement getElementText23()
    {
        return $element_Text23;
    }

    public HTMLParagraphElement getElementText24()
    {
        return $element_Text24;
    }

    public HTMLPreElement getElementText25()
    {
        return $element_Text25;
    }

    public HTMLQuoteElement getElementText26()
    {
        return $element_Text26;
    }

    /**
     * Text27 is a plain HTMLElement field, so whatever element type has that id will bind.
     */
    public HTMLElement getElementText27()
    {
        return $element_Text27;
    }

    public HTMLTextAreaElement getElementText28()
    {
        return $element_Text28;
    }

    public HTMLTitleElement getElementText29()
    {
        return $element_Text29;
    }

    public HTMLAreaElement getElementText3()
    {
        return $element_Text3;
    }

    /**
     * Text30 and Text31 are table cells; their setters below write into those cells.
     */
    public HTMLTableCellElement getElementText30()
    {
        return $element_Text30;
    }

    public HTMLTableCellElement getElementText31()
    {
        return $element_Text31;
    }

    public HTMLAreaElement getElementText4()
    {
        return $element_Text4;
    }

    public HTMLAreaElement getElementText5()
    {
        return $element_Text5;
    }

    public HTMLButtonElement getElementText6()
    {
        return $element_Text6;
    }

    public HTMLTableCaptionElement getElementText7()
    {
        return $element_Text7;
    }

    public HTMLModElement getElementText8()
    {
        return $element_Text8;
    }

    public HTMLDivElement getElementText9()
    {
        return $element_Text9;
    }

    /**
     * Each setTextX passes its bound element and the value to the inherited doSetText; if called
     * before a document is synced, the element passed is null. There is no setter for the tables,
     * rows, lists, images, the area elements Text2 to Text5 or the inputs Text13 and Text14.
     */
    public void setTextBLabel1(String value)
    {
        doSetText( $element_BLabel1, value );
    }

    public void setTextDD(String value)
    {
        doSetText( $element_DD, value );
    }

    public void setTextDT(String value)
    {
        doSetText( $element_DT, value );
    }

    public void setTextDynamicListText(String value)
    {
        doSetText( $element_DynamicListText, value );
    }

    public void setTextList4(String value)
    {
        doSetText( $element_List4, value );
    }

    public void setTextList6(String value)
    {
        doSetText( $element_List6, value );
    }

    public void setTextList7(String value)
    {
        doSetText( $element_List7, value );
    }

    /**
     * The Table1 to Table3 cell setters all follow this pattern, one method per bound cell.
     */
    public void setTextTable1ColCell0(String value)
    {
        doSetText( $element_Table1ColCell0, value );
    }

    public void setTextTable1ColCell1(String value)
    {
        doSetText( $element_Table1ColCell1, value );
    }

    public void setTextTable1ColCell2(String value)
    {
        doSetText( $element_Table1ColCell2, value );
    }

    public void setTextTable1ColCell3(String value)
    {
        doSetText( $element_Table1ColCell3, value );
    }

    public void setTextTable1HdrCell(String value)
    {
        doSetText( $element_Table1HdrCell, value );
    }

    public void setTextTable2ColCell0(String value)
    {
        doSetText( $element_Table2ColCell0, value );
    }

    public void setTextTable2ColCell1(String value)
    {
        doSetText( $element_Table2ColCell1, value );
    }

    public void setTextTable2ColCell2(String value)
    {
        doSetText( $element_Table2ColCell2, value );
    }

    public void setTextTable2ColCell3(String value)
    {
        doSetText( $element_Table2ColCell3, value );
    }

    public void setTextTable2FtrList(String value)
    {
        doSetText( $element_Table2FtrList, value );
    }

    public void setTextTable2HdrCell(String value)
    {
        doSetText( $element_Table2HdrCell, value );
    }

    public void setTextTable2HdrText(String value)
    {
        doSetText( $element_Table2HdrText, value );
    }

    public void setTextTable3ColCell0(String value)
    {
        doSetText( $element_Table3ColCell0, value );
    }

    public void setTextTable3ColCell1(String value)
    {
        doSetText( $element_Table3ColCell1, value );
    }

    public void setTextTable3ColCell2(String value)
    {
        doSetText( $element_Table3ColCell2, value );
    }

    public void setTextTable3ColCell3(String value)
    {
        doSetText( $element_Table3ColCell3, value );
    }

    public void setTextTable3Footer(String value)
    {
        doSetText( $element_Table3Footer, value );
    }

    public void setTextTable3Header(String value)
    {
        doSetText( $element_Table3Header, value );
    }

    /**
     * The TextN setters cover only some N; the numbering has gaps wherever no setter is declared.
     */
    public void setTextText0(String value)
    {
        doSetText( $element_Text0, value );
    }

    public void setTextText1(String value)
    {
        doSetText( $element_Text1, value );
    }

    public void setTextText10(String value)
    {
        doSetText( $element_Text10, value );
    }

    public void setTextText11(String value)
    {
        doSetText( $element_Text11, value );
    }

    public void setTextText15(String value)
    {
        doSetText( $element_Text15, value );
    }

    public void setTextText16(String value)
    {
        doSetText( $element_Text16, value );
    }

    public void setTextText17(String value)
    {
        doSetText( $element_Text17, value );
    }

    public void setTextText18(String value)
    {
        doSetText( $element_Text18, value );
    }

    public void setTextText19(String value)
    {
        doSetText( $element_Text19, value );
    }

    public void setTextText20(String value)
    {
        doSetText( $element_Text20, value );
    }

    public void setTextText21(String value)
    {
        doSetText( $element_Text21, value );
    }

    public void setTextText22(String value)
    {
        doSetText( $element_Text22, value );
    }

    public void setTextText23(String value)
    {
        doSetText( $element_Text23, value );
    }

    public void setTextText24(String value)
    {
        doSetText( $element_Text24, value );
    }

    public void setTextText25(String value)
    {
        doSetText( $element_Text25, value );
    }

    public void setTextText26(String value)
    {
        doSetText( $element_Text26, value );
    }

    public void setTextText27(String value)
    {
        doSetText( $element_Text27, value );
    }

    public void setTextText28(String value)
    {
        doSetText( $element_Text28, value );
    }

    public void setTextText29(String value)
    {
        doSetText( $element_Text29, value );
    }

    public void setTextText30(String value)
    {
        doSetText( $element_Text30, value );
    }

    public void setTextText31(String value)
    {
        doSetText( $element_Text31, value );
    }

    public void setTextText6(String value)
    {
        doSetText( $element_Text6, value );
    }

    public void setTextText7(String value)
    {
        doSetText( $element_Text7, value );
    }

    public void setTextText8(String value)
    {
        doSetText( $element_Text8, value );
    }

    public void setTextText9(String value)
    {
        doSetText( $element_Text9, value );
    }

    /**
     * Binds every $element_ field to a node of the given document; the overview describes the
     * matching rule, and the comments below trace it.
     */
    protected void syncWithDocument(Node root)
    {
        // Only a Document root is accepted, since ids are resolved with getElementById; any other
        // node type fails before a single field is touched.
        if (root.getNodeType() != Node.DOCUMENT_NODE)
        {
            throw new XMLCRuntimeException("Node must be a document node");
        }
        Document doc =  (Document) root;

        try
        {
            // this.getClass() is the runtime class, so only fields it declares are scanned; for a
            // CompEx1HTMLImpl these include the element fields plus the constants and static
            // fields, which the prefix test filters out.
            Field[] fs = this.getClass().getDeclaredFields();

            // Nine, the length of the prefix; everything after it is taken as the id.
            final int substStart = "$element_".length();

            // bind each "$element_" field to the element with the matching id,
            // falling back to an id with a lower-case first letter
            for (int i = 0; i < fs.length; i++)
            {
                final Field f = fs[i];
                // Skips the NAME_ constants, fDocumentLoader, fDOMFactory, the cached Class fields
                // and anything else without the prefix.
                if (!f.getName().startsWith("$element_"))
                {
                  continue;
                }
                // For example, $element_Table1ColCell0 yields the id Table1ColCell0.
                String id = f.getName().substring(substStart);
                Node idNode = doc.getElementById(id);
                if (idNode == null)
                {
                    // Second try with only the first character lower-cased: Text0 becomes text0,
                    // and DD becomes dD, not dd.
                    id = id.substring(0, 1).toLowerCase() + id.substring(1);
                    idNode = doc.getElementById(id);
                }
                // When both lookups fail, the field keeps whatever it held, so re-syncing against
                // a page lacking the id leaves the earlier reference in place.
                if (idNode != null)
                {
                    // Called from inside this class, so the private fields can be written without
                    // setAccessible; a node whose type does not fit the field's declared interface
                    // makes set throw IllegalArgumentException, which the catch below wraps.
                    f.set(this, idNode);
                }
            }
        }
        catch (Exception e)
        {
            // Any failure in the loop, including a type mismatch, surfaces as XMLCRuntimeException
            // with the cause kept; fields assigned before the failure stay assigned.
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    /**
     * The Class object for this class, looked up by name through class$ and cached in
     * classCompEx1HTMLImpl on first use.
     */
    public static final Class XMLC_GENERATED_CLASS = (CompEx1HTMLImpl.classCompEx1HTMLImpl != null) ? CompEx1HTMLImpl.classCompEx1HTMLImpl : (CompEx1HTMLImpl.classCompEx1HTMLImpl = class$("org.quavorix.examples.xmlc.CompEx1HTMLImpl"));
    /**
     * Both cache fields start null; the first expression that needs each Class stores it, and
     * later reads reuse the stored value.
     */
    static Class classCompEx1HTMLImpl;
    static Class classXercesHTMLDomFactory;

    /**
     * Loads a class by fully qualified name with Class.forName. A missing class becomes a
     * NoClassDefFoundError carrying the original message, an unchecked error that static field
     * initializers may throw.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
