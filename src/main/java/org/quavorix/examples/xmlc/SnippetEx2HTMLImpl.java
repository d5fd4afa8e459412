/*
 * Wraps an HTML DOM document with a typed handle on its Snippet div. A DocumentLoader supplies the
 * document for the runtime class, and setDocument installs it. syncAccessMethods follows, and
 * syncWithDocument binds $element_ fields to elements by matching their ids through reflection.
 * The static initializer builds a single DOM factory that all instances share. Cloning deep-copies
 * the tree and reuses the loader.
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
import org.w3c.dom.html.HTMLDivElement;

public class SnippetEx2HTMLImpl extends HTMLObjectImpl implements SnippetEx2HTML, XMLObject, HTMLObject {

    public SnippetEx2HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public SnippetEx2HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Only the document tree is deep-cloned. The loader, MIME type and encoding are taken over
     * unchanged, so changing the copy never alters the source.
     */
    public SnippetEx2HTMLImpl(SnippetEx2HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Passing false leaves the object without a document, so $element_Snippet stays null until
     * buildDocument runs.
     */
    public SnippetEx2HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM != true) {
            return;
        } else {
            buildDocument();
            return;
        }
    }

    public SnippetEx2HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    /**
     * Lookup uses the runtime class, so subclasses get their own document. The content type is
     * always text/html in ISO-8859-1, and syncAccessMethods must come after setDocument to see the
     * new tree.
     */
    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * After cloneDeepCheck accepts deep, a complete copy is always returned through the copy
     * constructor.
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new SnippetEx2HTMLImpl(this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    public HTMLDivElement getElementSnippet() {
        return $element_Snippet;
    }

    public void setTextSnippet(String text) {
        doSetText($element_Snippet, text);
    }

    /**
     * Rejects anything but a document node (type 9). For $element_Snippet the id Snippet is tried
     * first, then snippet. A field whose element is missing is left as it was, and reflection
     * errors surface as XMLCRuntimeException.
     */
    protected void syncWithDocument(Node node) {
        if (node.getNodeType() != 9)
            throw new XMLCRuntimeException("Node must be a document node");
        Document doc = (Document)node;
        try {
            Field flds[] = getClass().getDeclaredFields();
            int fpLen = "$element_".length();
            for (int i = 0; i < flds.length; i++) {
                Field fld = flds[i];
                if (fld.getName().startsWith("$element_")) {
                    String id = fld.getName().substring(fpLen);
                    Node n = doc.getElementById(id);
                    if (n == null) {
                        // retry with the first letter of the id lowercased
                        id = (new StringBuilder()).append(id.substring(0, 1).toLowerCase()).append(id.substring(1)).toString();
                        n = doc.getElementById(id);
                    }
                    if (n != null)
                        fld.set(this, n);
                }
            }

        }
        catch (Exception e) {
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    /**
     * Rethrows the checked ClassNotFoundException as NoClassDefFoundError, an Error, so the static
     * block needs no catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * syncWithDocument only finds this field while its name keeps the $element_ prefix followed by
     * the element id.
     */
    private HTMLDivElement $element_Snippet;
    public static final Class XMLC_GENERATED_CLASS;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/SnippetEx2.html";
    private static final XMLCDomFactory fDOMFactory;
    private final DocumentLoader fDocumentLoader;
    static Class snippetEx2HTMLImplClass;
    static Class xercesHtmlDomFactoryClass;

    static  {
        // Records this class as XMLC_GENERATED_CLASS, then obtains the cached factory for
        // XercesHTMLDomFactory, which every instance returns from getDomFactory.
        Class generatedClass;
        if (snippetEx2HTMLImplClass != null)
            generatedClass = snippetEx2HTMLImplClass;
        else
            snippetEx2HTMLImplClass = generatedClass = classForName("org.quavorix.examples.xmlc.SnippetEx2HTMLImpl");
        XMLC_GENERATED_CLASS = generatedClass;
        Class domFactoryClass;
        if (xercesHtmlDomFactoryClass != null)
            domFactoryClass = xercesHtmlDomFactoryClass;
        else
            xercesHtmlDomFactoryClass = domFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory");
        fDOMFactory = XMLCDomFactoryCache.getFactory(domFactoryClass);
    }
}
