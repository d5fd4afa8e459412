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
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * XMLC generated implementation class.
 */
public class HelloWorld4HTML_enImpl
    extends HTMLObjectImpl
    implements HelloWorld4HTML_en, HelloWorld4HTML, XMLObject, HTMLObject {
    /**
     * Field names must keep the "$element_" prefix, because syncWithDocument finds them by that
     * prefix and takes the element id from the rest of the name.
     */
    private HTMLDivElement $element_HelloWorldHdr;
    private HTMLOListElement $element_HelloWorldList;

    /**
     * Generated class of this XMLObject implementation.
     */
    public static final Class XMLC_GENERATED_CLASS =
      HelloWorld4HTML_enImpl.generatedClass == null ? (HelloWorld4HTML_enImpl.generatedClass = classForName("org.quavorix.tutorials.xmlc.HelloWorld4HTML_enImpl")):HelloWorld4HTML_enImpl.generatedClass;

    /**
     * Source XML file for this XMLObject implementation.
     */
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_en.html";

    /**
     * XMLC DOM factory for this class.
     */
    private static final XMLCDomFactory fDOMFactory =
         XMLCDomFactoryCache.getFactory(HelloWorld4HTML_enImpl.xercesFactoryClass == null ? (HelloWorld4HTML_enImpl.xercesFactoryClass = classForName("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")):HelloWorld4HTML_enImpl.xercesFactoryClass);

    /**
     * DocumentLoader interface for accessing DOM tree for the class.
     */
    private final DocumentLoader fDocumentLoader;

    /**
     * Create an XMLC object based using a DocumentLoader.
     */
    public HelloWorld4HTML_enImpl() {
        // The one-argument constructor already builds the document, so this call loads and syncs
        // the DOM a second time.
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }


    public HelloWorld4HTML_enImpl(boolean buildDOM) {
        this(StandardDocumentLoader.getInstance(), buildDOM);
    }

    /**
     * Constructor used to deep clone obj
     */
    public HelloWorld4HTML_enImpl(HelloWorld4HTML_enImpl src) {
        // A clone shares its source's loader but gets its own deep copy of the DOM. The accessor
        // fields are re-synced to point into the copy.
        fDocumentLoader = src.getDocumentLoader();
        setDocument((Document) src.getDocument().cloneNode(true),
                    src.getMIMEType(), src.getEncoding());
        syncAccessMethods();
    }

    /**
     * Constructor used for deferred parsing support.
     */
    public HelloWorld4HTML_enImpl(DocumentLoader loader, boolean buildDOM) {
        fDocumentLoader = loader;
        // With buildDOM false, the accessors return null until buildDocument is called.
        if(buildDOM) buildDocument();
    }

    public HelloWorld4HTML_enImpl(DocumentLoader loader) {
        this(loader,true);
    }


    /**
     * Build the DOM structure.  This method is called on the empty constructor.
     */
    public void buildDocument() {
        // The MIME type and encoding are fixed here. Clones copy them from the source instead.
        setDocument(getDocumentLoader().getDocument(getClass()),
            "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    /**
     * Clone DOM tree for the class
     */
    public Node cloneNode(boolean deep) {
        cloneDeepCheck(deep);
        return new HelloWorld4HTML_enImpl(this);
    }




    /**
     * This method should be used for lazy loading of the document.
     */
    protected final DocumentLoader getDocumentLoader() {
        return fDocumentLoader;
    }

    /**
     * This method should be used to get the XMLC dom factory.
     */
    protected final XMLCDomFactory getDomFactory() {
        return fDOMFactory;
    }

          public HTMLDivElement getElementHelloWorldHdr() {
              return $element_HelloWorldHdr;
          }

          public HTMLOListElement getElementHelloWorldList() {
              return $element_HelloWorldList;
          }

          public void setTextHelloWorldHdr(String value) {
              doSetText($element_HelloWorldHdr, value);
          }


    /**
     * Syncronize the accessor methods with the given document.
     */
    protected void syncWithDocument(Node root) {
        // Only a whole Document is accepted, since getElementById is needed to resolve each field.
        if (root.getNodeType() != Node.DOCUMENT_NODE) {
            throw new XMLCRuntimeException("Node must be a document node");
        }
        Document document = (Document) root;
        try {
            // an array of fields declared by the actual runtime class
            Field fields[] = getClass().getDeclaredFields();
            int prefixLength = "$element_".length();

            // walk through each of the fields and attempt to synch them up
            for (int i = 0; i < fields.length; i++) {
                Field aField = fields[i];

                // skip fields which are not of the form "$element_..."
                if (!aField.getName().startsWith("$element_"))
                    continue;

                // The id is the field name without the nine-character prefix:
                // "$element_HelloWorldHdr" gives "HelloWorldHdr".
                String id = aField.getName().substring(prefixLength);

                // attempt to find element associated with id
                Node node = document.getElementById(id);
                // If the exact id is missing, one retry is made with a lower-case first letter. A
                // field whose element is never found keeps its old value and does not raise an
                // error.
                if (node == null) {
                    // if not found, change first letter to lowercase and try again
                    id = id.substring(0, 1).toLowerCase() + id.substring(1);
                    node = document.getElementById(id);
                }

                // if found set the field
                if (node != null) {
                    // If the node is not assignable to the field's type, set throws, and that is
                    // wrapped below as an XMLCRuntimeException.
                    aField.set(this, node);
                }
            }

        } catch (Exception e) {
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes an Error so it can be thrown from static initializers.
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

 static Class generatedClass;
 static Class xercesFactoryClass;
  }
