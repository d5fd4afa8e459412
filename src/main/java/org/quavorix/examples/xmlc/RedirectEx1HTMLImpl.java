/*
 * Wraps an HTML template as a DOM document whose body element is exposed through a typed field.
 * Constructors ask a document loader (the shared standard one by default) for this class's
 * document, store it as text/html in ISO-8859-1 and then call the inherited syncAccessMethods.
 * syncWithDocument uses reflection to bind every declared field prefixed "$element_" to the
 * element whose id is the rest of the field name. Copies deep-clone the source document, so their
 * fields point into the copy rather than the original.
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
import org.w3c.dom.html.HTMLBodyElement;

public class RedirectEx1HTMLImpl extends HTMLObjectImpl implements RedirectEx1HTML, XMLObject, HTMLObject
{

    /**
     * Bound by syncWithDocument to the element with id "TemplateID" or "templateID"; stays null
     * when neither id exists.
     */
    private HTMLBodyElement $element_TemplateID;
    /**
     * Form control names as plain strings, for callers that look controls up by name.
     */
    public static final String NAME_ResetButton = "ResetButton";
    public static final String NAME_SampleCheckbox = "SampleCheckbox";
    public static final String NAME_SampleGroup = "SampleGroup";
    public static final String NAME_SampleHidden = "SampleHidden";
    public static final String NAME_SampleMultiSelect = "SampleMultiSelect";
    public static final String NAME_SampleSingleSelect = "SampleSingleSelect";
    public static final String NAME_SampleTextField = "SampleTextField";
    public static final String NAME_SampleTextarea = "SampleTextarea";
    public static final String NAME_SubmitButton = "SubmitButton";
    public static final String NAME_SubmitButton1 = "SubmitButton1";
    public static final String NAME_SubmitButton2 = "SubmitButton2";
    public static final String NAME_SubmitButton3 = "SubmitButton3";
    public static final String NAME_SubmitSrc = "SubmitSrc";
    public static final String NAME_Test1 = "Test1";
    public static final String NAME_Test2 = "Test2";
    public static final String NAME_Test3 = "Test3";
    public static final String NAME_Test4 = "Test4";
    /**
     * The conditional assignment caches the Class in the static field, so loadClass runs only
     * while that field is null.
     */
    public static final Class XMLC_GENERATED_CLASS = (RedirectEx1HTMLImpl.redirectEx1HtmlImplClass != null)
         ? RedirectEx1HTMLImpl.redirectEx1HtmlImplClass
         : (RedirectEx1HTMLImpl.redirectEx1HtmlImplClass = loadClass("org.quavorix.examples.xmlc.RedirectEx1HTMLImpl"));
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/RedirectEx1.html";
    /**
     * One factory is shared by all instances; it is fetched from the cache using the Xerces HTML
     * DOM factory class, which is loaded the same way.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((RedirectEx1HTMLImpl.xercesHtmlDomFactoryClass != null)
         ? RedirectEx1HTMLImpl.xercesHtmlDomFactoryClass
         : (RedirectEx1HTMLImpl.xercesHtmlDomFactoryClass = loadClass("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")));
    private final DocumentLoader fDocumentLoader;

    public RedirectEx1HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();

    }

    /**
     * With buildDOM false no document is set, and element accessors return null until
     * buildDocument is called.
     */
    public RedirectEx1HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);

    }

    /**
     * Shares the source's loader but gives the copy its own deep-cloned document with the same
     * MIME type and encoding, then re-syncs so the fields refer to the clone's nodes.
     */
    public RedirectEx1HTMLImpl(RedirectEx1HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document) src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();

    }

    public RedirectEx1HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }

    public RedirectEx1HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    public void buildDocument() {
        // Passing getClass() means a subclass is given the document registered for its own runtime
        // class.
        setDocument(getDocumentLoader().getDocument(getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();

    }

    public Node cloneNode(boolean deep) {
        // If the inherited check allows the call, a full copy is always returned.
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

    public void setTextTemplateID(String text) {
        doSetText($element_TemplateID, text);

    }

    protected void syncWithDocument(Node node) {
        // 9 is the DOM document node type; element lookup by id needs a Document.
        if (node.getNodeType() != 9)
        {
            throw new XMLCRuntimeException("Node must be a document node");

        }
        Document doc = (Document) node;
        try
        {
            Field[] fs = getClass().getDeclaredFields();
            String id = null;
            Node idNode = null;
            Field f = null;
            // The prefix is 9 characters long, so "$element_TemplateID" yields the id
            // "TemplateID".
            int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++)
            {
                f = fs[i];
                if (f.getName().startsWith("$element_"))
                {
                    id = f.getName().substring(substStart);
                    idNode = doc.getElementById(id);
                    if (idNode == null) {
                        // Retries with a lower-case first letter, so "TemplateID" becomes
                        // "templateID".
                        id = id.substring(0, 1).toLowerCase() + id.substring(1);
                        idNode = doc.getElementById(id);
    
                    }
                    // When neither id matches, the field keeps whatever value it already held.
                    if (idNode != null) {
                        f.set(this, idNode);

                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection failure, such as an illegal field access, surfaces as an unchecked
            // XMLC exception.
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);

        }
    }

    static Class redirectEx1HtmlImplClass;
    static Class xercesHtmlDomFactoryClass;
    static Class loadClass (String className) {
        try
        {
            return Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException ex)
        {
            // Turning the checked exception into an error lets the static initializers above fail
            // without a try block.
            throw new java.lang.NoClassDefFoundError(ex.getMessage());

        }
    }
}
