/*
 * Holds the DOM of CompEx4.html and a handle to its single id-bound element, the body element with
 * id TemplateID. A constructor or buildDocument gets the tree for this class from a
 * DocumentLoader, installs it with setDocument as text/html in ISO-8859-1 and then calls
 * syncAccessMethods. syncWithDocument looks up each $element_ field's id in the tree and stores
 * the match. Copies made by the copy constructor or by cloneNode deep-clone the tree and share the
 * loader.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLCRuntimeException;
import org.enhydra.xml.xmlc.deferredparsing.DocumentLoader;
import org.enhydra.xml.xmlc.deferredparsing.StandardDocumentLoader;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.enhydra.xml.xmlc.dom.XMLCDomFactoryCache;

public class CompEx4HTMLImpl extends org.enhydra.xml.xmlc.html.HTMLObjectImpl implements org.quavorix.examples.xmlc.CompEx4HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    /**
     * Bound by syncWithDocument to the element with id TemplateID, or templateID if that is
     * missing; null until then.
     */
    private org.w3c.dom.html.HTMLBodyElement $element_TemplateID;
    /**
     * Same values as the CompEx4HTML constants, declared again here as public.
     */
    public static final String CLASS_descr = "descr";
    public static final String NAME_B1 = "B1";
    public static final String NAME_ButtonForm1 = "ButtonForm1";
    public static final String NAME_ButtonForm2 = "ButtonForm2";
    /**
          * This class, as available in the class loader.
          * Utility for access from instances.
          */
    public static final Class XMLC_GENERATED_CLASS = (CompEx4HTMLImpl.compEx4HTMLImplClass = (((CompEx4HTMLImpl.compEx4HTMLImplClass) == null) ? classForName("org.quavorix.examples.xmlc.CompEx4HTMLImpl") : CompEx4HTMLImpl.compEx4HTMLImplClass));

    /**
          * Name of the source file.
          */
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx4.html";

    /**
          * Document factory used to create DOM instances from
          * the document tree contained in this object.
          */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((CompEx4HTMLImpl.xercesHTMLDomFactoryClass == null) ? (CompEx4HTMLImpl.xercesHTMLDomFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : CompEx4HTMLImpl.xercesHTMLDomFactoryClass);

    /**
          * Document loader for this instance.
          */
    private final DocumentLoader fDocumentLoader;

    public CompEx4HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    /**
     * Passing false leaves the object without a document, with $element_TemplateID null until
     * buildDocument runs.
     */
    public CompEx4HTMLImpl(final boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(),buildDOM);
    }

    /**
     * Shares src's loader, deep-clones its tree with src's MIME type and encoding, then calls
     * syncAccessMethods so lookups run on the clone.
     */
    public CompEx4HTMLImpl(final org.quavorix.examples.xmlc.CompEx4HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((org.w3c.dom.Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * The loader must be set before buildDocument, which reads it back through getDocumentLoader.
     */
    public CompEx4HTMLImpl(final DocumentLoader loader,final boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public CompEx4HTMLImpl(final DocumentLoader loader) {
        this(loader,true);
    }

    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(getClass()),"text/html","ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * deep matters only to cloneDeepCheck; the copy constructor always clones the full tree.
     */
    public org.w3c.dom.Node cloneNode(final boolean deep) {
        cloneDeepCheck(deep);
        return new org.quavorix.examples.xmlc.CompEx4HTMLImpl((org.quavorix.examples.xmlc.CompEx4HTMLImpl) this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public org.w3c.dom.html.HTMLBodyElement getElementTemplateID() {
        return $element_TemplateID;
    }

    public void setTextTemplateID(final String text) {
        doSetText($element_TemplateID,text);
    }

    /**
     * For each field with the $element_ prefix (only $element_TemplateID here), strips the
     * 9-character prefix, tries getElementById with the rest and then with the first letter
     * lowercased, and sets the field only on a match.
     */
    protected void syncWithDocument(final org.w3c.dom.Node node) {
        if (node.getNodeType() != org.w3c.dom.Node.DOCUMENT_NODE)
            throw new XMLCRuntimeException("Node must be a document node");
        final org.w3c.dom.Document doc = (org.w3c.dom.Document) node;
        try {
            final java.lang.reflect.Field[] fs = this.getClass().getDeclaredFields();
            final int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++) {
                final java.lang.reflect.Field f = fs[i];
                if (f.getName().startsWith("$element_")) {
                    String id = f.getName().substring(substStart);
                    org.w3c.dom.Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                        // TemplateID becomes templateID for the second lookup.
                        id = (new StringBuffer()).append(id.substring(0,1).toLowerCase()).append(id.substring(1)).toString();
                        idNode = doc.getElementById(id);
                    }
                    if (idNode != null) {
                        // The match must be an HTMLBodyElement, or Field.set throws and the catch
                        // wraps the error in XMLCRuntimeException.
                        f.set(this,idNode);
                    }
                }
            }
        }
        catch (final Exception e) {
            throw new XMLCRuntimeException("Error reflecting on element access fields",e);
        }
    }

    static Class compEx4HTMLImplClass;

    static Class xercesHTMLDomFactoryClass;

    /**
     * Rethrows a missing class as NoClassDefFoundError so the static initializers can call it
     * without handling a checked exception.
     */
    static Class classForName(String className) {
        try { return Class.forName(className); } catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
    }
}
