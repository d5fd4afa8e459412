package org.quavorix.tutorials.xmlc;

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
import org.w3c.dom.html.HTMLHeadingElement;
import org.w3c.dom.html.HTMLLIElement;
import org.w3c.dom.html.HTMLParagraphElement;
import org.w3c.dom.html.HTMLTitleElement;
import org.w3c.dom.html.HTMLUListElement;

/** XMLC-generated implementation class. */
public class HelloWorld2aHTMLImpl extends HTMLObjectImpl implements HelloWorld2aHTML, XMLObject, HTMLObject {
    /**
     * Each $element_ field name ends in the id of the element it holds, and syncWithDocument fills
     * it by that name. Renaming a field changes which element it binds to.
     */
    private HTMLParagraphElement $element_Descr;
    private HTMLParagraphElement $element_Footer;
    private HTMLLIElement $element_Item;
    private HTMLUListElement $element_ShoppingList;
    private HTMLTitleElement $element_Title1;
    private HTMLHeadingElement $element_Title2;

    /**
     * The class literal and the template path are kept as public constants so they can be read
     * without building a document.
     */
    public final static Class XMLC_GENERATED_CLASS = org.quavorix.tutorials.xmlc.HelloWorld2aHTMLImpl.class;
    public final static String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld2a.html";
    // Factory for creating DOM Documents and Nodes:
    private final static XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory.class);
    // Document loader for parsing and loading document. Used by various constructors:
    private final DocumentLoader fDocumentLoader;

    /**
     * Creates a new instance, building the DOM document from the template.
     */

    public HelloWorld2aHTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    /**
     * Creates a new instance, conditionally building the DOM 
     * document from the template.
     */

    public HelloWorld2aHTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Creates a new instance containing a deep clone of the Document and
     * loader from source.
     */

    public HelloWorld2aHTMLImpl(HelloWorld2aHTMLImpl src) {
        // The loader is shared with the source, but the document is deep-cloned below. Edits to
        // the copy's nodes therefore never reach the source's nodes.
        fDocumentLoader = src.getDocumentLoader();
        // The MIME type and encoding are copied from the source rather than reset to the values
        // that buildDocument uses.
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Creates a new instance bound to a DOM Document source loader, optionally
     * building the DOM document.
     */

    public HelloWorld2aHTMLImpl(DocumentLoader loader, boolean buildDOM) {
        // The loader must be assigned before buildDocument runs, because buildDocument fetches the
        // document through getDocumentLoader.
        fDocumentLoader = loader;
        if (buildDOM)
            buildDocument();
    }

    /**
     * Creates a new instance bound to a DOM Document source loader, building
     * the DOM document.
     */

    public HelloWorld2aHTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    /**
     * Causes this instance to be bound to a new DOM Document obtained from
     * the DocumentLoader specified in this instance's constructor.
     */

    public void buildDocument() {
        // The loader is keyed by the runtime class, so a subclass gets its own template lookup.
        // The MIME type and encoding are fixed here for every freshly built document.
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * Creates a new instance containing a deep clone of this HelloWorld2aHTML.
     * Does not change binding of Document or Loader.
     */

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);   //we always clone ourselves deep
        // This goes through the copying constructor, so the clone gets its own document tree and
        // re-bound element fields.
        return new HelloWorld2aHTMLImpl((HelloWorld2aHTMLImpl)this);
    }

    /**
     * Returns the DocumentLoader for this instance.
     */

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    /**
     * Returns the factory to be used for creating the DOM Document this
     * instance is bound to.
     */

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /** Returns the HTMLParagraphElement with the id 'Descr' in this DOM Document. **/

    public HTMLParagraphElement getElementDescr() {
        return this.$element_Descr;
    }

    /** Returns the HTMLParagraphElement with the id 'Footer' in this DOM Document. **/

    public HTMLParagraphElement getElementFooter() {
        return this.$element_Footer;
    }

    /** Returns the HTMLLIElement with the id 'Item' in this DOM Document. **/

    public HTMLLIElement getElementItem() {
        return this.$element_Item;
    }

    /** Returns the HTMLUListElement with the id 'ShoppingList' in this DOM Document. **/

    public HTMLUListElement getElementShoppingList() {
        return this.$element_ShoppingList;
    }

    /** Returns the HTMLTitleElement with the id 'Title1' in this DOM Document. **/

    public HTMLTitleElement getElementTitle1() {
        return this.$element_Title1;
    }

    /** Returns the HTMLHeadingElement with the id 'Title2' in this DOM Document. **/

    public HTMLHeadingElement getElementTitle2() {
        return this.$element_Title2;
    }

    /** Set the text of the HTMLParagraphElement with the id 'Descr' in this DOM Document. */

    public void setTextDescr(String text) {
        doSetText(this.$element_Descr, text);
    }

    /** Set the text of the HTMLParagraphElement with the id 'Footer' in this DOM Document. */

    public void setTextFooter(String text) {
        doSetText(this.$element_Footer, text);
    }

    /** Set the text of the HTMLLIElement with the id 'Item' in this DOM Document. */

    public void setTextItem(String text) {
        doSetText(this.$element_Item, text);
    }

    /** Set the text of the HTMLTitleElement with the id 'Title1' in this DOM Document. */

    public void setTextTitle1(String text) {
        doSetText(this.$element_Title1, text);
    }

    /** Set the text of the HTMLHeadingElement with the id 'Title2' in this DOM Document. */

    public void setTextTitle2(String text) {
        doSetText(this.$element_Title2, text);
    }

    /**
     * Sync internal Document-derived fields with the current Document.
     * @param node the Document from which the new fields will be derived.
     */

    protected void syncWithDocument(Node node) {
        // Anything other than a Document node is rejected before the cast below, so a wrong node
        // type fails with this message rather than a ClassCastException.
        if (node.getNodeType() != Node.DOCUMENT_NODE)
            throw new XMLCRuntimeException("Node must be a document node");
        Document doc = (Document)node;
        try {
            // Only fields declared on the runtime class are seen, not inherited ones.
            Field[] fs = this.getClass().getDeclaredFields();
            // The prefix has 9 characters, so "$element_Title1" yields the id "Title1".
            int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                if (f.getName().startsWith("$element_")) {
                    String id = f.getName().substring(substStart);
                    Node idNode = doc.getElementById(id);
                    // If "Title1" is not found, "title1" is tried. Only the first letter is
                    // changed, and the retry needs the id to be at least one character long.
                    if (idNode == null) {//retry with a lowercase first letter
                        id = id.substring(0,1).toLowerCase() + id.substring(1);
                        idNode = doc.getElementById(id);
                    }
                    // A field whose id matches no element is left as it was, so it can still point
                    // into a previously bound document.
                    if (idNode != null)
                        f.set(this, idNode);
                }
            }
        }
        catch (Exception e) {
            // Any reflection failure is wrapped and rethrown unchecked, so a sync either completes
            // or aborts with this exception.
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }
}
