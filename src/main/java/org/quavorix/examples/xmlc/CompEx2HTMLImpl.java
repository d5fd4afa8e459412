/*
 * Wraps the page CompEx2.html as an HTML document object and keeps typed handles to its table, its
 * rows, its cells and its title element. A constructor or buildDocument gets the page tree for
 * this class from a DocumentLoader, installs it with setDocument and then calls syncAccessMethods.
 * syncWithDocument binds each $element_ field, by reflection, to the element whose id matches the
 * field name. The getters return those handles, and the setTextX methods pass them to doSetText.
 * cloneNode and the copy constructor give a deep copy of the tree that shares the same loader.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;

public class CompEx2HTMLImpl extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.quavorix.examples.xmlc.CompEx2HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * The part of each field name after the $element_ prefix is the element id that
     * syncWithDocument looks up, so renaming a field changes which element it binds to; a field
     * stays null if no matching id is found.
     */
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell0False;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell0True;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell1False;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell1True;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell2False;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell2True;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell3False;
    private org.w3c.dom.html.HTMLTableCellElement $element_Cell3True;
    private org.w3c.dom.html.HTMLTableRowElement $element_Ftr;
    private org.w3c.dom.html.HTMLTableRowElement $element_HdrCols;
    private org.w3c.dom.html.HTMLTableRowElement $element_HdrMain;
    private org.w3c.dom.html.HTMLTableElement $element_Table1;
    private org.w3c.dom.html.HTMLTitleElement $element_Text29;
    /**
          * This class, as available in the class loader.
          * Utility for access from instances.
          */
    public static final Class XMLC_GENERATED_CLASS = (CompEx2HTMLImpl.compEx2HTMLImplClass = (((CompEx2HTMLImpl.compEx2HTMLImplClass) == null) ? classForName("org.quavorix.examples.xmlc.CompEx2HTMLImpl") : CompEx2HTMLImpl.compEx2HTMLImplClass));

    /**
          * Name of the source file.
          */
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx2.html";

    /**
          * Document factory used to create DOM instances from
          * the document tree contained in this object.
          */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((CompEx2HTMLImpl.xercesHTMLDomFactoryClass == null) ? (CompEx2HTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : CompEx2HTMLImpl.xercesHTMLDomFactoryClass);

    /**
          * Document loader for this instance.
          */
    private final DocumentLoader fDocumentLoader;

    /**
     * Uses the loader returned by StandardDocumentLoader.getInstance() and ends with a built
     * document.
     */
    public CompEx2HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    /**
     * With buildDOM false no document is set, so every element getter returns null until
     * buildDocument is called.
     */
    public CompEx2HTMLImpl(final boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(),buildDOM);
    }

    /**
     * Shares src's loader but deep-clones src's document and keeps its MIME type and encoding, so
     * edits to the copy leave src's tree alone; syncAccessMethods comes last so element lookups
     * run against the cloned tree, not src's.
     */
    public CompEx2HTMLImpl(final org.quavorix.examples.xmlc.CompEx2HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * The loader is stored before buildDocument because buildDocument reads it through
     * getDocumentLoader; with buildDOM false the caller must call buildDocument before using the
     * element accessors.
     */
    public CompEx2HTMLImpl(final DocumentLoader loader,final boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public CompEx2HTMLImpl(final DocumentLoader loader) {
        this(loader,true);
    }

    /**
     * Asks the loader for the document it holds for the runtime class, installs it as text/html in
     * ISO-8859-1, and only then refreshes the element handles so they point into this tree.
     */
    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(getClass()),"text/html","ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * The result is always a full copy made by the copy constructor, whatever deep is;
     * cloneDeepCheck runs on the flag first.
     */
    public org.w3c.dom.Node cloneNode(final boolean deep) {
        cloneDeepCheck(deep);
        return new org.quavorix.examples.xmlc.CompEx2HTMLImpl((org.quavorix.examples.xmlc.CompEx2HTMLImpl) this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    /**
     * The factory is static, so all instances share the one Xerces HTML factory.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    /**
     * Returns the cell bound by the last sync, or null if no element with id Cell0False or
     * cell0False was found.
     */
    public org.w3c.dom.html.HTMLTableCellElement getElementCell0False() {
        return $element_Cell0False;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell0True() {
        return $element_Cell0True;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell1False() {
        return $element_Cell1False;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell1True() {
        return $element_Cell1True;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell2False() {
        return $element_Cell2False;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell2True() {
        return $element_Cell2True;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell3False() {
        return $element_Cell3False;
    }

    public org.w3c.dom.html.HTMLTableCellElement getElementCell3True() {
        return $element_Cell3True;
    }

    public org.w3c.dom.html.HTMLTableRowElement getElementFtr() {
        return $element_Ftr;
    }

    public org.w3c.dom.html.HTMLTableRowElement getElementHdrCols() {
        return $element_HdrCols;
    }

    public org.w3c.dom.html.HTMLTableRowElement getElementHdrMain() {
        return $element_HdrMain;
    }

    public org.w3c.dom.html.HTMLTableElement getElementTable1() {
        return $element_Table1;
    }

    public org.w3c.dom.html.HTMLTitleElement getElementText29() {
        return $element_Text29;
    }

    public void setTextCell0False(final String text) {
        doSetText($element_Cell0False,text);
    }

    public void setTextCell0True(final String text) {
        doSetText($element_Cell0True,text);
    }

    public void setTextCell1False(final String text) {
        doSetText($element_Cell1False,text);
    }

    public void setTextCell1True(final String text) {
        doSetText($element_Cell1True,text);
    }

    public void setTextCell2False(final String text) {
        doSetText($element_Cell2False,text);
    }

    public void setTextCell2True(final String text) {
        doSetText($element_Cell2True,text);
    }

    public void setTextCell3False(final String text) {
        doSetText($element_Cell3False,text);
    }

    public void setTextCell3True(final String text) {
        doSetText($element_Cell3True,text);
    }

    /**
     * Text29 is bound to the title element, so this passes the page title to doSetText.
     */
    public void setTextText29(final String text) {
        doSetText($element_Text29,text);
    }

    /**
     * Binds each $element_ field to the element with the same id in doc; fields whose id is absent
     * keep their previous value and are not cleared.
     */
    protected void syncWithDocument(final org.w3c.dom.Node node) {
        // getElementById is searched on a whole Document, so any other node type is rejected.
        if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE)
            throw new XMLCRuntimeException("Node must be a document node");
        final org.w3c.dom.Document doc = (org.w3c.dom.Document) node;
        try {
            // getDeclaredFields includes private fields, and because the code calling Field.set is
            // in this same class, the access check passes without setAccessible.
            final java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
            // substStart is 9, the length of the prefix, so substring(substStart) keeps only the
            // id part.
            final int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++) {
                final java.lang.reflect.Field f = fs[i];
                if (f.getName().startsWith("$element_")) {
                    String id = f.getName().substring(substStart);
                    org.w3c.dom.Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                        // Fallback lookup with the first letter lowercased: field $element_Ftr
                        // tries id Ftr and then ftr.
                        id = (new StringBuffer()).append(id.substring(0,1).toLowerCase()).append(id.substring(1)).toString();
                        idNode = doc.getElementById(id);
                    }
                    if (idNode != null) {
                        // If the matched element is of a different type than the field, Field.set
                        // throws IllegalArgumentException, which the catch below wraps.
                        f.set(this,idNode);
                    }
                }
            }
        }
        catch (final Exception e) {
            // Any reflection failure is rethrown as an unchecked XMLCRuntimeException with the
            // cause attached.
            throw new XMLCRuntimeException("Error reflecting on element access fields",e);
        }
    }

    /**
     * Caches the Class object for this class; the XMLC_GENERATED_CLASS initializer fills it during
     * static initialization.
     */
    static Class compEx2HTMLImplClass;

    /**
     * Holds the Xerces HTML factory class, set the first time the fDOMFactory initializer runs.
     */
    static Class xercesHTMLDomFactoryClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so static field initializers, which
     * cannot throw checked exceptions, can call it.
     */
    static Class classForName(String className) {
        try { return Class.forName(className); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
