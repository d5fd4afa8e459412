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

/**
 * Gives typed access to the "Snippet" div of SnippetEx1.html; the field is filled by
 * syncWithDocument.
 */
public class SnippetEx1HTMLImpl extends HTMLObjectImpl implements SnippetEx1HTML, XMLObject, HTMLObject
{

    private HTMLDivElement $element_Snippet;
    public static final Class XMLC_GENERATED_CLASS = (SnippetEx1HTMLImpl.snippetEx1HtmlImplClass != null)
         ? SnippetEx1HTMLImpl.snippetEx1HtmlImplClass
         : (SnippetEx1HTMLImpl.snippetEx1HtmlImplClass = loadClass("org.quavorix.examples.xmlc.SnippetEx1HTMLImpl"));
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/SnippetEx1.html";
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((SnippetEx1HTMLImpl.xercesHtmlDomFactoryClass != null)
         ? SnippetEx1HTMLImpl.xercesHtmlDomFactoryClass
         : (SnippetEx1HTMLImpl.xercesHtmlDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")));
    private final DocumentLoader fDocumentLoader;

    /**
     * Builds the document twice: the delegated constructor already passes buildDOM true before
     * this buildDocument call.
     */
    public SnippetEx1HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();

    }

    /**
     * With false the object has no document until buildDocument is called.
     */
    public SnippetEx1HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);

    }

    /**
     * Deep-copies the source DOM and re-binds the field to the copy's node, so the two never share
     * nodes.
     */
    public SnippetEx1HTMLImpl(SnippetEx1HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();

    }

    public SnippetEx1HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public SnippetEx1HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    public void buildDocument() {
        setDocument(getDocumentLoader().getDocument(getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();

    }

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new SnippetEx1HTMLImpl(this);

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
     * 9 is Node.DOCUMENT_NODE; any other node type is rejected.
     */
    protected void syncWithDocument(Node node) {
        if (node.getNodeType() != 9)
        {
            throw new XMLCRuntimeException("Node must be a document node");

        }
        Document doc = (Document) node;
        try
        {
            // Each "$element_<id>" field is set to the element with that id, else to the one whose
            // id has a lower-case first letter.
            Field[] fs = getClass().getDeclaredFields();
            String id = null;
            Node idNode = null;
            Field f = null;
            int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++)
            {
                f = fs[i];
                if (f.getName().startsWith("$element_"))
                {
                    id = f.getName().substring(substStart);
                    idNode = doc.getElementById(id);
                    if (idNode == null) {
                        id = id.substring(0, 1).toLowerCase() + id.substring(1);
                        idNode = doc.getElementById(id);
    
                    }
                    // With neither id found, the field keeps its old value.
                    if (idNode != null) {
                        f.set(this, idNode);

                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);

        }
    }

    static Class snippetEx1HtmlImplClass;
    static Class xercesHtmlDomFactoryClass;
    /**
     * A missing class becomes NoClassDefFoundError, so static initialisation fails instead of
     * holding null.
     */
    static Class loadClass (String className) {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());

        }
    }
}
