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

/** Auto-generated impl class */
public class CompEx8HTMLImpl  extends HTMLObjectImpl implements CompEx8HTML, XMLObject, HTMLObject {
 
    /** Constants */
    public final static String NAME_B1 = "B1";
    /**
     * There are no $element_ fields here, so syncWithDocument assigns nothing unless a subclass
     * declares some.
     */
    public final static String NAME_B2 = "B2";
    public static final String XMLC_SOURCE_FILE = "org/quavorix/examples/xmlc/CompEx8.html";
    public static final Class XMLC_GENERATED_CLASS = CompEx8HTMLImpl.class;
    private final static XMLCDomFactory fDOMFactory = XMLCDomFactoryCache.getFactory(org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory.class);

    /** Instance Vars */
    private final DocumentLoader fDocumentLoader;

    /** Creates a new instance of CompEx8HTMLImpl */
    public CompEx8HTMLImpl() {
        // Uses the shared StandardDocumentLoader instance and always ends with the DOM built and
        // synced.
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    /** Creates a new instance of CompEx8HTMLImpl */
    public CompEx8HTMLImpl(boolean buildDOM) {
        // With buildDOM false no document is set until buildDocument is called.
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /** Copy Constructor */
    public CompEx8HTMLImpl(CompEx8HTMLImpl copyMe) {
        // The loader is shared with the source object, not copied.
        fDocumentLoader = copyMe.getDocumentLoader();
        // The tree is deep-cloned, so edits to the copy never reach the source; MIME type and
        // encoding carry over.
        setDocument((Document) copyMe.getDocument().cloneNode(true),
                copyMe.getMIMEType(),copyMe.getEncoding());
        // Keep page variables sync'd with the DOM tree just built.
        syncAccessMethods();
    }

    /** New Document Constructor */
        public CompEx8HTMLImpl(DocumentLoader loader, boolean buildFlag) {
        // The final loader must be set before buildDocument reads it through getDocumentLoader.
        fDocumentLoader = loader;
        if (buildFlag) buildDocument();
    }

    /** New Document Constructor */
    public CompEx8HTMLImpl(DocumentLoader loader) {
        this(loader, true);
    }

    /** Builds the DOM tree from the source document */
    public void buildDocument() {
        // MIME type and encoding are fixed here. The lookup key is this.getClass(), so a subclass
        // loads by its own class.
        setDocument(getDocumentLoader().getDocument(this.getClass()), "text/html", "ISO-8859-1");
        // Must follow setDocument so the access fields refer to the new tree.
        syncAccessMethods();
    }

    /**
    DOM Level 2 API:
    Clone implementation.
    */
    public Node cloneNode(boolean deep) {
        // The check runs before copying; the copy constructor always clones the whole tree.
        cloneDeepCheck(deep);
        return new CompEx8HTMLImpl(this);
    }

    /** Get the DocumentLoader */
    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }
    
    /**
     * Gets the document factory being used by this object.
     * @return The factory that must be used to creat the document for this
     *    object.
     */
    protected final org.enhydra.xml.xmlc.dom.XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }
    
    /**
     * Keeps the element access fields synchronized with the Document state.
     * 
     */
    protected void syncWithDocument(Node node) {
        // Make sure a document node was passed in
        if (node.getNodeType() != Node.DOCUMENT_NODE)
            throw new XMLCRuntimeException("Node must be a document node");
            
        Document doc = (Document) node;

        // Use the reflection API to iterate through this class'
        // declared fields to check for $element_ fields.
        // These are the "element access" field vars.
        // To optimize, we could extract the field information once
        // and cache it statically... leaving it here for simplicity sake.
        Class clazz = this.getClass();
        // Reflection failures are rethrown wrapped in XMLCRuntimeException.
        try {
            // Only the runtime class's own fields are listed, not inherited ones.
            Field[] fs = clazz.getDeclaredFields();
            // The prefix is 9 characters, so $element_Foo yields the id Foo.
            int substStart = "$element_".length();
            for (int i = 0; i < fs.length; i++) {
                Field f = fs[i];
                
                // Make sure this is an "element access" field.
                if (f.getName().startsWith("$element_")) {
                    // Yup.. extract the id name from the field name.
                    String id = f.getName().substring(substStart);
            
                    // Find the Node that has the id attribute associated with this field.
                    Node idNode = doc.getElementById(id);
                    // The retry lower-cases only the first character, so Foo becomes foo. If both
                    // lookups miss, the field keeps its old value.
                    if (idNode == null) {
						// Retry with the first character of the id lower-cased, since
						// getElementById is case-sensitive.
						id = id.substring(0, 1).toLowerCase() + id.substring(1);
						idNode = doc.getElementById(id);
                    }

                    // Finally, set the value of the field (only if Node was found)
                    if (idNode != null)
                        f.set(this, idNode);
                }
            }
        
        } catch (Exception e) {
            // Catch anything... we really shouldn't.
            throw new XMLCRuntimeException("Error reflecting on element access fields",e);
        }
    }
}
