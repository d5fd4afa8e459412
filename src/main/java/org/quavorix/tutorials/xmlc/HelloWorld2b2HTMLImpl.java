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
import org.w3c.dom.html.HTMLHtmlElement;

/** XMLC-generated implementation class. */
public class HelloWorld2b2HTMLImpl extends HTMLObjectImpl implements HelloWorld2b2HTML, XMLObject, HTMLObject {
    /**
     * The field name suffix "HelloWorld" is the element id looked up during sync. Renaming the
     * field changes the id it binds to.
     */
    private HTMLHtmlElement $element_HelloWorld;

    public final static Class XMLC_GENERATED_CLASS = org.quavorix.tutorials.xmlc.HelloWorld2b2HTMLImpl.class;
    public final static String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld2b2.html";
    // Factory for creating DOM Documents and Nodes:
    private final static XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory.class);
    // Document loader for parsing and loading document. Used by various constructors:
    private final DocumentLoader fDocumentLoader;

    /**
     * Creates a new instance, building the DOM document from the template.
     */

    public HelloWorld2b2HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    /**
     * Creates a new instance, conditionally building the DOM 
     * document from the template.
     */

    public HelloWorld2b2HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Creates a new instance containing a deep clone of the Document and
     * loader from source.
     */

    public HelloWorld2b2HTMLImpl(HelloWorld2b2HTMLImpl src) {
        // The loader is shared with the source, while the document is deep-cloned so node edits
        // stay separate between the two instances.
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Creates a new instance bound to a DOM Document source loader, optionally
     * building the DOM document.
     */

    public HelloWorld2b2HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        // The loader must be set before buildDocument runs, because buildDocument reads it back
        // through getDocumentLoader.
        fDocumentLoader = loader;
        if (buildDOM)
            buildDocument();
    }

    /**
     * Creates a new instance bound to a DOM Document source loader, building
     * the DOM document.
     */

    public HelloWorld2b2HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    /**
     * Causes this instance to be bound to a new DOM Document obtained from
     * the DocumentLoader specified in this instance's constructor.
     */

    public void buildDocument() {
        // The template is looked up by the runtime class. The MIME type and encoding are fixed for
        // freshly built documents.
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * Creates a new instance containing a deep clone of this HelloWorld2b2HTML.
     * Does not change binding of Document or Loader.
     */

    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);   //we always clone ourselves deep
        // This uses the copying constructor, so the clone owns a separate document tree with its
        // own bound fields.
        return new HelloWorld2b2HTMLImpl((HelloWorld2b2HTMLImpl)this);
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

    /** Returns the HTMLHtmlElement with the id 'HelloWorld' in this DOM Document. **/

    public HTMLHtmlElement getElementHelloWorld() {
        return this.$element_HelloWorld;
    }

    /**
     * Sync internal Document-derived fields with the current Document.
     * @param node the Document from which the new fields will be derived.
     */

    protected void syncWithDocument(Node node) {
        // Non-document nodes are rejected before the cast below.
        if (node.getNodeType() != Node.DOCUMENT_NODE)
            throw new XMLCRuntimeException("Node must be a document node");
        Document doc = (Document)node;
        try {
            Field[] fs = this.getClass().getDeclaredFields();
            // The 9-character prefix is stripped, so "$element_HelloWorld" gives the id
            // "HelloWorld".
            int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                if (f.getName().startsWith("$element_")) {
                    String id = f.getName().substring(substStart);
                    Node idNode = doc.getElementById(id);
                    // If "HelloWorld" is not found, "helloWorld" is tried. Only the first
                    // character is lowercased.
                    if (idNode == null) {//retry with a lowercase first letter
                        id = id.substring(0,1).toLowerCase() + id.substring(1);
                        idNode = doc.getElementById(id);
                    }
                    // When neither spelling matches, the field keeps its previous value.
                    if (idNode != null)
                        f.set(this, idNode);
                }
            }
        }
        catch (Exception e) {
            // Reflection errors are wrapped in an unchecked XMLC exception.
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }
}
