/*
 * Holds an HTML page as a DOM document obtained from a DocumentLoader keyed by this class, and
 * gives typed access to four of its elements. buildDocument, and the copy constructor on a deep
 * clone, call setDocument and then syncAccessMethods. syncWithDocument fills each $element_ field
 * by looking its name up as an element id. The getters return those fields and the text setters
 * pass them to doSetText, so both depend on the fields being synced to the current document.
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
import org.w3c.dom.html.HTMLLabelElement;
import org.w3c.dom.html.HTMLTableElement;
import org.w3c.dom.html.HTMLUListElement;

public class CompEx11HTMLImpl extends HTMLObjectImpl implements CompEx11HTML, XMLObject, HTMLObject {

    ////////////////
    // Constructor(s)
    ////////////////


    public CompEx11HTMLImpl() {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }


    /**
     * With buildDOM false no document is loaded, and the element fields stay null until
     * buildDocument is called.
     */
    public CompEx11HTMLImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }


    /**
     * Shares the source's loader but deep-clones its document with the same MIME type and
     * encoding, then resyncs so the fields point into the clone rather than at the source's nodes.
     */
    public CompEx11HTMLImpl(CompEx11HTMLImpl src) {
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document)src.getDocument().cloneNode(true), src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }


    public CompEx11HTMLImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        if (buildDOM) {
            buildDocument();
        }
    }


    public CompEx11HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    ////////////////////
    // Overridden Method(s)
    ////////////////////
    /** xmlc deferred parsing/loading implmentation */

    public void buildDocument() {
        // The loader is asked by runtime class, so a subclass would request its own document; MIME
        // type and encoding are fixed here.
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * This will create and return a deep copy of the current object
     */
    public Node cloneNode(boolean deep) {
        // The copy is always deep, because the copy constructor clones with true; the deep
        // argument only reaches cloneDeepCheck.
        cloneDeepCheck(deep);
        return new CompEx11HTMLImpl(this);
    }

    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

    ////////////////////
    // (Dynamic) Accessor Method(s)
    ////////////////////

    public HTMLUListElement getElementSimpleListID() {
        return $element_SimpleListID;
    }

    public HTMLLabelElement getElementSimpleManualID() {
        return $element_SimpleManualID;
    }

    public HTMLTableElement getElementSimpleTableID() {
        return $element_SimpleTableID;
    }

    public HTMLDivElement getElementSimpleTemplateID() {
        return $element_SimpleTemplateID;
    }

    ////////////////////
    // Mutator Method(s)
    ////////////////////

    public void setTextSimpleManualID(String text) {
        doSetText($element_SimpleManualID, text);
    }

    public void setTextSimpleTemplateID(String text) {
        doSetText($element_SimpleTemplateID, text);
    }

    ////////////////////
    // Other Method(s)
    ////////////////////

    protected void syncWithDocument (Node node) {
        // Only a Document can be searched by id, so any other node type is rejected before any
        // field changes.
        if (node.getNodeType() != Node.DOCUMENT_NODE) {
            throw new XMLCRuntimeException("Node must be a document node");
        }

        Document doc = (Document) node;
        try {

            // getDeclaredFields lists only fields declared by the runtime class itself, not
            // inherited ones.
            Field[] fields = this.getClass().getDeclaredFields();
            // The prefix is 9 characters long, so "$element_SimpleListID" yields the id
            // "SimpleListID".
            int substStart = "$element_".length();

            for(int i=0; i<fields.length; i++){
                Field field = fields[i];
                if (field.getName().startsWith("$element_")) {
                    String id = field.getName().substring(substStart);
                    Node idNode = doc.getElementById(id);
                    if (idNode == null) {
                        // Retry with the first letter lowercased, e.g. "SimpleListID" becomes
                        // "simpleListID".
                        id = id.substring(0, 1).toLowerCase() + id.substring(1);
                        idNode = doc.getElementById(id);
                    }
                    // When neither id matches, the field keeps whatever it held before.
                    if (idNode != null) {
                        // A private field can be set without setAccessible because the caller is
                        // this same class; an element of the wrong DOM type makes set throw
                        // IllegalArgumentException, which is caught below.
                        field.set(this, idNode);
                    }
                }
            }
        } catch (Exception e) {
            // Any reflection failure is rethrown as XMLCRuntimeException with the original cause
            // attached.
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    ////////////////////
    // Attribute(s)
    ////////////////////
    public static final Class XMLC_GENERATED_CLASS = (CompEx11HTMLImpl.generatedClassCache == null ? (CompEx11HTMLImpl.generatedClassCache = classForName("org.quavorix.examples.xmlc.CompEx11HTMLImpl")) : CompEx11HTMLImpl.generatedClassCache);

    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx11.html";
    /**
     * Resolved once at class initialization, when the cache field is still null, so classForName
     * runs here.
     */
    private static final XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory((CompEx11HTMLImpl.xercesFactoryClassCache == null ? (CompEx11HTMLImpl.xercesFactoryClassCache = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : CompEx11HTMLImpl.xercesFactoryClassCache));
    private final DocumentLoader fDocumentLoader;

    /**
     * The text after the $element_ prefix is the element id that syncWithDocument looks up for
     * this field.
     */
    private HTMLUListElement $element_SimpleListID;

    private HTMLLabelElement $element_SimpleManualID;

    private HTMLTableElement $element_SimpleTableID;

    private HTMLDivElement $element_SimpleTemplateID;

    static Class generatedClassCache;

    static Class xercesFactoryClassCache;


    ////////////////////
    // Private/Protected/Local Helper Method(s)
    ////////////////////

    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an Error, so the method can be called from
        // static field initializers.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
}
