package org.quavorix.examples.xmlc;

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
 * Page object for the CompEx1 HTML template. Each $element_ field holds the template element whose
 * id matches the field name after the prefix. The fields are filled by reflection in
 * syncWithDocument, so the prefix and the id spelling must stay in step with the template.
 */
public class CompEx1HTMLImpl extends HTMLObjectImpl implements CompEx1HTML, XMLObject, HTMLObject
{
	//--------------------------------------------------------------------------
	// Member Variables
	//--------------------------------------------------------------------------
	
	private HTMLImageElement                 $element_BImage1;
	private HTMLLabelElement                 $element_BLabel1;
	private HTMLElement                      $element_DD;
	private HTMLElement                      $element_DT;
	private HTMLDListElement                 $element_DefList;
	private HTMLElement                      $element_DynamicListText;
	private HTMLTableElement                 $element_Foo1;
	private HTMLInputElement                 $element_InputLabelId;
	private HTMLOListElement                 $element_List1;
	private HTMLSelectElement                $element_List2;
	private HTMLUListElement                 $element_List3;
	private HTMLElement                      $element_List4;
	private HTMLInputElement                 $element_List5;
	private HTMLElement                      $element_List6;
	private HTMLDivElement                   $element_List7;
	private HTMLSelectElement                $element_OptGroupList;
	private HTMLTableElement                 $element_Table1;
	private HTMLTableCellElement             $element_Table1ColCell0;
	private HTMLTableCellElement             $element_Table1ColCell1;
	private HTMLTableCellElement             $element_Table1ColCell2;
	private HTMLTableCellElement             $element_Table1ColCell3;
	private HTMLTableCellElement             $element_Table1HdrCell;
	private HTMLTableRowElement              $element_Table1HdrList;
	private HTMLTableElement                 $element_Table2;
	private HTMLTableRowElement              $element_Table2BodyList;
	private HTMLTableCellElement             $element_Table2ColCell0;
	private HTMLTableCellElement             $element_Table2ColCell1;
	private HTMLTableCellElement             $element_Table2ColCell2;
	private HTMLTableCellElement             $element_Table2ColCell3;
	private HTMLTableCellElement             $element_Table2FtrList;
	private HTMLTableCellElement             $element_Table2HdrCell;
	private HTMLTableRowElement              $element_Table2HdrList;
	private HTMLTableCellElement             $element_Table2HdrText;
	private HTMLTableElement                 $element_Table3;
	private HTMLTableCellElement             $element_Table3ColCell0;
	private HTMLTableCellElement             $element_Table3ColCell1;
	private HTMLTableCellElement             $element_Table3ColCell2;
	private HTMLTableCellElement             $element_Table3ColCell3;
	private HTMLTableCellElement             $element_Table3Footer;
	private HTMLTableCellElement             $element_Table3Header;
	private HTMLTableElement                 $element_Table4;
	private HTMLTableElement                 $element_Table4a;
	private HTMLTableElement                 $element_Table4b;
	private HTMLTableElement                 $element_Table4c;
	private HTMLTableElement                 $element_Table4d;
	private HTMLElement                      $element_Text0;
	private HTMLAnchorElement                $element_Text1;
	private HTMLFieldSetElement              $element_Text10;
	private HTMLHeadingElement               $element_Text11;
	private HTMLImageElement                 $element_Text12;
	private HTMLInputElement                 $element_Text13;
	private HTMLInputElement                 $element_Text14;
	private HTMLModElement                   $element_Text15;
	private HTMLLabelElement                 $element_Text16;
	private HTMLLegendElement                $element_Text17;
	private HTMLLIElement                    $element_Text18;
	private HTMLLIElement                    $element_Text19;
	private HTMLAreaElement                  $element_Text2;
	private HTMLLIElement                    $element_Text20;
	private HTMLObjectElement                $element_Text21;
	private HTMLOptionElement                $element_Text22;
	private HTMLOptionElement                $element_Text23;
	private HTMLParagraphElement             $element_Text24;
	private HTMLPreElement                   $element_Text25;
	private HTMLQuoteElement                 $element_Text26;
	private HTMLElement                      $element_Text27;
	private HTMLTextAreaElement              $element_Text28;
	private HTMLTitleElement                 $element_Text29;
	private HTMLAreaElement                  $element_Text3;
	private HTMLTableCellElement             $element_Text30;
	private HTMLTableCellElement             $element_Text31;
	private HTMLAreaElement                  $element_Text4;
	private HTMLAreaElement                  $element_Text5;
	private HTMLButtonElement                $element_Text6;
	private HTMLTableCaptionElement          $element_Text7;
	private HTMLModElement                   $element_Text8;
	private HTMLDivElement                   $element_Text9;

	
	
	/**
	 * Values of name attributes in the template, kept as constants so callers can find form
	 * controls that have no id accessor.
	 */
	public static final String NAME_S1 = "S1";	
	public static final String NAME_SampleTextButton = "SampleTextButton";	
	public static final String NAME_T1 = "T1";	
	public static final String NAME_component_select = "component_select";	
	public static final String NAME_map1 = "map1";	
	public static final String NAME_reset = "reset";

	/**
	 * Identifies this class and its source template. The document loader may use them to locate or
	 * reparse the HTML.
	 */
	public static final Class XMLC_GENERATED_CLASS = org.quavorix.examples.xmlc.CompEx1HTMLImpl.class;
	public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx1.html";
	/**
	 * Shared by all instances and fixed once at class load to the Xerces HTML DOM factory.
	 * getDomFactory hands it to the base class for creating nodes.
	 */
	private static final XMLCDomFactory fDOMFactory;
	
	static {
		fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory.class);
	}
	/**
	 * Final and set in every constructor. The copy constructor reuses the source's loader, so
	 * clones read templates the same way as the original.
	 */
	private final DocumentLoader fDocumentLoader;
    
	//--------------------------------------------------------------------------
	// Member Methods
	//--------------------------------------------------------------------------

	public CompEx1HTMLImpl() {
		// The delegated constructor already builds the document, because the one-argument loader
		// constructor passes true. This second call loads and syncs the document a second time.
		this(StandardDocumentLoader.getInstance());
		buildDocument();
	}

	/**
	 * With buildDOM false no document is loaded and every element field stays null. In that case
	 * buildDocument must be called before using any accessor.
	 */
	public CompEx1HTMLImpl(final boolean buildDOM) {
		this(StandardDocumentLoader.getInstance(), buildDOM);
	}

	/**
	 * Deep-copies the source DOM so edits to the clone never reach the original. It then re-runs
	 * the field sync so the fields point into the copied tree, not the source's nodes.
	 */
	public CompEx1HTMLImpl(final CompEx1HTMLImpl src) {
		fDocumentLoader = src.getDocumentLoader();
		// The MIME type and encoding are copied as well, so the clone serializes the same way as
		// the source.
		setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
		syncAccessMethods();
	}
	
	/**
	 * The loader is stored before any build, because buildDocument reads it through
	 * getDocumentLoader.
	 */
	public CompEx1HTMLImpl(final DocumentLoader loader, final boolean buildDOM) {
		fDocumentLoader = loader;
		if (buildDOM) buildDocument();
	}
    
	public CompEx1HTMLImpl(final DocumentLoader loader) {
		this(loader, true);
	}

	/**
	 * Loads the template tied to the runtime class, so a subclass gets its own template. The
	 * document is fixed as text/html in ISO-8859-1, and then the element fields are refreshed.
	 * Calling it again throws away earlier edits to the DOM.
	 */
	public void buildDocument() {	
		setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
		// Without this step the fields would still point at nodes of the previous document, or
		// stay null.
		syncAccessMethods();
	}

	/**
	 * Every clone is a full CompEx1HTMLImpl copy, whatever deep is. cloneDeepCheck gets to reject
	 * a shallow request before any copying happens.
	 */
	public org.w3c.dom.Node cloneNode(boolean deep) {
		cloneDeepCheck(deep);
		return new CompEx1HTMLImpl(this);
	}
    
	protected final DocumentLoader getDocumentLoader() { return fDocumentLoader; }
	protected final XMLCDomFactory getDomFactory() { return fDOMFactory; }

	public HTMLImageElement                 getElementBImage1() { return $element_BImage1; }
	public HTMLLabelElement                 getElementBLabel1() { return $element_BLabel1; }
	public HTMLElement                      getElementDD() { return $element_DD; }
	public HTMLElement                      getElementDT() { return $element_DT; }
	public HTMLDListElement                 getElementDefList() { return $element_DefList; }
	public HTMLElement                      getElementDynamicListText() { return $element_DynamicListText; }
	public HTMLTableElement                 getElementFoo1() { return $element_Foo1; }
	public HTMLInputElement                 getElementInputLabelId() { return $element_InputLabelId; }
	public HTMLOListElement                 getElementList1() { return $element_List1; }
	public HTMLSelectElement                getElementList2() { return $element_List2; }
	public HTMLUListElement                 getElementList3() { return $element_List3; }
	public HTMLElement                      getElementList4() { return $element_List4; }
	public HTMLInputElement                 getElementList5() { return $element_List5; }
	public HTMLElement                      getElementList6() { return $element_List6; }
	public HTMLDivElement                   getElementList7() { return $element_List7; }
	public HTMLSelectElement                getElementOptGroupList() { return $element_OptGroupList; }
	public HTMLTableElement                 getElementTable1() { return $element_Table1; }
	public HTMLTableCellElement             getElementTable1ColCell0() { return $element_Table1ColCell0; }
	public HTMLTableCellElement             getElementTable1ColCell1() { return $element_Table1ColCell1; }
	public HTMLTableCellElement             getElementTable1ColCell2() { return $element_Table1ColCell2; }
	public HTMLTableCellElement             getElementTable1ColCell3() { return $element_Table1ColCell3; }
	public HTMLTableCellElement             getElementTable1HdrCell() { return $element_Table1HdrCell; }
	public HTMLTableRowElement              getElementTable1HdrList() { return $element_Table1HdrList; }
	public HTMLTableElement                 getElementTable2() { return $element_Table2; }
	public HTMLTableRowElement              getElementTable2BodyList() { return $element_Table2BodyList; }
	public HTMLTableCellElement             getElementTable2ColCell0() { return $element_Table2ColCell0; }
	public HTMLTableCellElement             getElementTable2ColCell1() { return $element_Table2ColCell1; }
	public HTMLTableCellElement             getElementTable2ColCell2() { return $element_Table2ColCell2; }
	public HTMLTableCellElement             getElementTable2ColCell3() { return $element_Table2ColCell3; }
	public HTMLTableCellElement             getElementTable2FtrList() { return $element_Table2FtrList; }
	public HTMLTableCellElement             getElementTable2HdrCell() { return $element_Table2HdrCell; }
	public HTMLTableRowElement              getElementTable2HdrList() { return $element_Table2HdrList; }
	public HTMLTableCellElement             getElementTable2HdrText() { return $element_Table2HdrText; }
	public HTMLTableElement                 getElementTable3() { return $element_Table3; }
	public HTMLTableCellElement             getElementTable3ColCell0() { return $element_Table3ColCell0; }
	public HTMLTableCellElement             getElementTable3ColCell1() { return $element_Table3ColCell1; }
	public HTMLTableCellElement             getElementTable3ColCell2() { return $element_Table3ColCell2; }
	public HTMLTableCellElement             getElementTable3ColCell3() { return $element_Table3ColCell3; }
	public HTMLTableCellElement             getElementTable3Footer() { return $element_Table3Footer; }
	public HTMLTableCellElement             getElementTable3Header() { return $element_Table3Header; }
	public HTMLTableElement                 getElementTable4() { return $element_Table4; }
	public HTMLTableElement                 getElementTable4a() { return $element_Table4a; }
	public HTMLTableElement                 getElementTable4b() { return $element_Table4b; }
	public HTMLTableElement                 getElementTable4c() { return $element_Table4c; }
	public HTMLTableElement                 getElementTable4d() { return $element_Table4d; }
	public HTMLElement                      getElementText0() { return $element_Text0; }
	public HTMLAnchorElement                getElementText1() { return $element_Text1; }
	public HTMLFieldSetElement              getElementText10() { return $element_Text10; }
	public HTMLHeadingElement               getElementText11() { return $element_Text11; }
	public HTMLImageElement                 getElementText12() { return $element_Text12; }
	public HTMLInputElement                 getElementText13() { return $element_Text13; }
	public HTMLInputElement                 getElementText14() { return $element_Text14; }
	public HTMLModElement                   getElementText15() { return $element_Text15; }
	public HTMLLabelElement                 getElementText16() { return $element_Text16; }
	public HTMLLegendElement                getElementText17() { return $element_Text17; }
	public HTMLLIElement                    getElementText18() { return $element_Text18; }
	public HTMLLIElement                    getElementText19() { return $element_Text19; }
	public HTMLAreaElement                  getElementText2() { return $element_Text2; }
	public HTMLLIElement                    getElementText20() { return $element_Text20; }
	public HTMLObjectElement                getElementText21() { return $element_Text21; }
	public HTMLOptionElement                getElementText22() { return $element_Text22; }
	public HTMLOptionElement                getElementText23() { return $element_Text23; }
	public HTMLParagraphElement             getElementText24() { return $element_Text24; }
	public HTMLPreElement                   getElementText25() { return $element_Text25; }
	public HTMLQuoteElement                 getElementText26() { return $element_Text26; }
	public HTMLElement                      getElementText27() { return $element_Text27; }
	public HTMLTextAreaElement              getElementText28() { return $element_Text28; }
	public HTMLTitleElement                 getElementText29() { return $element_Text29; }
	public HTMLAreaElement                  getElementText3() { return $element_Text3; }
	public HTMLTableCellElement             getElementText30() { return $element_Text30; }
	public HTMLTableCellElement             getElementText31() { return $element_Text31; }
	public HTMLAreaElement                  getElementText4() { return $element_Text4; }
	public HTMLAreaElement                  getElementText5() { return $element_Text5; }
	public HTMLButtonElement                getElementText6() { return $element_Text6; }
	public HTMLTableCaptionElement          getElementText7() { return $element_Text7; }
	public HTMLModElement                   getElementText8() { return $element_Text8; }
	public HTMLDivElement                   getElementText9() { return $element_Text9; }

	/**
	 * Each setText method replaces the text content of its element through doSetText. Elements
	 * with no setter here, such as inputs, images and tables, take their values through attributes
	 * or child nodes instead.
	 */
	public void setTextBLabel1(String text) { doSetText($element_BLabel1, text); }
	public void setTextDD(String text) { doSetText($element_DD, text); }
	public void setTextDT(String text) { doSetText($element_DT, text); }
	public void setTextDynamicListText(String text) { doSetText($element_DynamicListText, text); }
	public void setTextList4(String text) { doSetText($element_List4, text); }
	public void setTextList6(String text) { doSetText($element_List6, text); }
	public void setTextList7(String text) { doSetText($element_List7, text); }
	public void setTextTable1ColCell0(String text) { doSetText($element_Table1ColCell0, text); }
	public void setTextTable1ColCell1(String text) { doSetText($element_Table1ColCell1, text); }
	public void setTextTable1ColCell2(String text) { doSetText($element_Table1ColCell2, text); }
	public void setTextTable1ColCell3(String text) { doSetText($element_Table1ColCell3, text); }
	public void setTextTable1HdrCell(String text) { doSetText($element_Table1HdrCell, text); }
	public void setTextTable2ColCell0(String text) { doSetText($element_Table2ColCell0, text); }
	public void setTextTable2ColCell1(String text) { doSetText($element_Table2ColCell1, text); }
	public void setTextTable2ColCell2(String text) { doSetText($element_Table2ColCell2, text); }
	public void setTextTable2ColCell3(String text) { doSetText($element_Table2ColCell3, text); }
	public void setTextTable2FtrList(String text) { doSetText($element_Table2FtrList, text); }
	public void setTextTable2HdrCell(String text) { doSetText($element_Table2HdrCell, text); }
	public void setTextTable2HdrText(String text) { doSetText($element_Table2HdrText, text); }
	public void setTextTable3ColCell0(String text) { doSetText($element_Table3ColCell0, text); }
	public void setTextTable3ColCell1(String text) { doSetText($element_Table3ColCell1, text); }
	public void setTextTable3ColCell2(String text) { doSetText($element_Table3ColCell2, text); }
	public void setTextTable3ColCell3(String text) { doSetText($element_Table3ColCell3, text); }
	public void setTextTable3Footer(String text) { doSetText($element_Table3Footer, text); }
	public void setTextTable3Header(String text) { doSetText($element_Table3Header, text); }
	public void setTextText0(String text) { doSetText($element_Text0, text); }
	public void setTextText1(String text) { doSetText($element_Text1, text); }
	public void setTextText10(String text) { doSetText($element_Text10, text); }
	public void setTextText11(String text) { doSetText($element_Text11, text); }
	public void setTextText15(String text) { doSetText($element_Text15, text); }
	public void setTextText16(String text) { doSetText($element_Text16, text); }
	public void setTextText17(String text) { doSetText($element_Text17, text); }
	public void setTextText18(String text) { doSetText($element_Text18, text); }
	public void setTextText19(String text) { doSetText($element_Text19, text); }
	public void setTextText20(String text) { doSetText($element_Text20, text); }
	public void setTextText21(String text) { doSetText($element_Text21, text); }
	public void setTextText22(String text) { doSetText($element_Text22, text); }
	public void setTextText23(String text) { doSetText($element_Text23, text); }
	public void setTextText24(String text) { doSetText($element_Text24, text); }
	public void setTextText25(String text) { doSetText($element_Text25, text); }
	public void setTextText26(String text) { doSetText($element_Text26, text); }
	public void setTextText27(String text) { doSetText($element_Text27, text); }
	public void setTextText28(String text) { doSetText($element_Text28, text); }
	public void setTextText29(String text) { doSetText($element_Text29, text); }
	public void setTextText30(String text) { doSetText($element_Text30, text); }
	public void setTextText31(String text) { doSetText($element_Text31, text); }
	public void setTextText6(String text) { doSetText($element_Text6, text); }
	public void setTextText7(String text) { doSetText($element_Text7, text); }
	public void setTextText8(String text) { doSetText($element_Text8, text); }
	public void setTextText9(String text) { doSetText($element_Text9, text); }

	/**
	 * Binds every $element_ field to the element with the matching id in doc. Any node other than
	 * a Document is rejected. Only the fields declared on the runtime class are scanned, so fields
	 * of this class are not seen when the object is a subclass.
	 */
	protected void syncWithDocument(final org.w3c.dom.Node node) {
		
		if (node.getNodeType()!=org.w3c.dom.Node.DOCUMENT_NODE) throw new XMLCRuntimeException("Node must be a document node");
		final Document doc = (Document)node;
		try {
			final java.lang.reflect.Field [] fs = this.getClass().getDeclaredFields();
			// This is 9, the length of "$element_". For example, "$element_Table1" yields the id
			// "Table1".
			final int substStart = "$element_".length();
			for (int i=0; i<fs.length ; i++) {
				final java.lang.reflect.Field f = fs[i];
				if (f.getName().startsWith("$element_")) { 
					String id = f.getName().substring(substStart);
					Node idNode = doc.getElementById(id);
					// Fallback for ids that start with a lower-case letter. For example, "Text0"
					// is retried as "text0". No other case changes are tried.
					if (idNode==null) {
						// now try with leading character lower case, in case it was originally upper
						id = new StringBuffer().append(id.substring(0,1).toLowerCase()).append(id.substring(1)).toString();
						idNode = doc.getElementById(id);
					}
					// A field whose id is missing is left unchanged, not cleared. After a rebuild
					// it can still point at a node from an earlier document.
					if (idNode!=null) f.set(this, idNode);
				}
			}
		} catch (Exception e) {
			throw new XMLCRuntimeException("Error reflecting on element access fields", e);
		}
	}
}
