/*
 * Wraps the HelloWorld4_sv.html page as an XMLC HTML object. A document loader provides the DOM,
 * and setDocument installs it. syncWithDocument then uses reflection to point each $element_ field
 * at the element with the matching id. The two getters and setTextHelloWorldHdr read or change
 * those bound nodes and see null before any document exists. Cloning goes through the copy
 * constructor, which deep-copies the DOM, reuses the loader and rebinds the fields.
 */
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

public class HelloWorld4HTML_svImpl extends HTMLObjectImpl
    implements HelloWorld4HTML_sv, HelloWorld4HTML, XMLObject, HTMLObject
{
    private HTMLDivElement    $element_HelloWorldHdr;
    private HTMLOListElement  $element_HelloWorldList;
    /**
     * implClass is declared further down without an initializer. Static initialization therefore
     * sees it as null here, stores the loaded class in it, and does not overwrite it later.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (HelloWorld4HTML_svImpl.implClass == null) ? (HelloWorld4HTML_svImpl.implClass = loadClass("org.quavorix.tutorials.xmlc.HelloWorld4HTML_svImpl")) : HelloWorld4HTML_svImpl.implClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_sv.html";

    public HelloWorld4HTML_svImpl()
    {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld4HTML_svImpl(boolean build)
    {
        this(StandardDocumentLoader.getInstance(), build);
    }

    public HelloWorld4HTML_svImpl(final HelloWorld4HTML_svImpl src)
    {
        fDocumentLoader = src.getDocumentLoader();

        // Instead of building a new document, clone the DOM we already have
        final Document sourceDocment = (Document)src.getDocument();
        final Document newDocment = (Document)sourceDocment.cloneNode(true);
        // Only the loader is shared with the source. The DOM is deep-copied, and the MIME type and
        // encoding are carried over from the source instead of the fixed ones buildDocument uses.
        setDocument(newDocment, src.getMIMEType(), src.getEncoding());
        // Fields of the new object start null, so they have to be bound to nodes of the cloned DOM
        // before the accessors are used.
        syncAccessMethods();
    }

    public HelloWorld4HTML_svImpl(final DocumentLoader documentLoader, final boolean build)
    {
        fDocumentLoader = documentLoader;
        // Passing build as false skips loading. The element fields stay null until buildDocument
        // runs.
        if (build) buildDocument();
    }

    public HelloWorld4HTML_svImpl(final DocumentLoader documentLoader)
    {
        this(documentLoader, true);
    }

    public void buildDocument()
    {
        setDocument(getDocumentLoader().getDocument(getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    public Node cloneNode(final boolean deep)
    {
        // The copy is deep whatever the flag says; deep only goes to the inherited check before
        // the copy constructor runs.
        cloneDeepCheck(deep);
        return new HelloWorld4HTML_svImpl(this);
    }


    private final DocumentLoader fDocumentLoader;

    protected final DocumentLoader getDocumentLoader()
    {
        return fDocumentLoader;
    }

    /**
     * This one factory, resolved by class name during static initialization, is shared by every
     * instance of the class.
     */
    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory((HelloWorld4HTML_svImpl.xercesFactoryClass == null) ? (HelloWorld4HTML_svImpl.xercesFactoryClass =
                                                                           loadClass("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4HTML_svImpl.xercesFactoryClass);

    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }


    public HTMLDivElement getElementHelloWorldHdr()
    {
        return $element_HelloWorldHdr;
    }

    public HTMLOListElement getElementHelloWorldList()
    {
        return $element_HelloWorldList;
    }

    public void setTextHelloWorldHdr(String text)
    {
        doSetText($element_HelloWorldHdr, text);
    }

    protected void syncWithDocument(final Node node)
    {
        if (node.getNodeType() != Node.DOCUMENT_NODE) throw new XMLCRuntimeException("Node must be a document node");

        final Document doc = (Document)node;

        try
        {
            // Bind each $element_ field to the element whose id matches the rest of the field name
            final Field[] fields = getClass().getDeclaredFields();
            // The prefix is 9 characters long. For $element_HelloWorldList the id tried first is
            // HelloWorldList, and the retry uses helloWorldList.
            final int substStart = "$element_".length();
            for (int i = 0; i < fields.length; i++)
            {
                final Field f = fields[i];
                // The prefix check skips fDocumentLoader, the static Class fields and the public
                // constants.
                if (f.getName().startsWith("$element_"))
                {
                    String id = f.getName().substring(substStart);
                    Node idNode = doc.getElementById(id);
                    if (idNode == null)
                    {
                        // retry with the first letter of the id in lower case
                        id = id.substring(0, 1).toLowerCase()+id.substring(1);
                        idNode = doc.getElementById(id);
                    }

                    // When no element matches either spelling, the field is left as it was, not
                    // cleared. Writing the private field works without setAccessible because the
                    // call is made from the class that declares it.
                    if (idNode != null) f.set(this, idNode);
                }
            }
        }
        catch (final Exception e)
        {
            // An element whose type does not fit the field type makes Field.set throw
            // IllegalArgumentException, which ends up wrapped here.
            throw new XMLCRuntimeException("Error reflecting on element access fields", e);
        }
    }

    static Class implClass;
    static Class xercesFactoryClass;
    static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (final ClassNotFoundException e)
        {
            // Since NoClassDefFoundError is an Error, it leaves a static initializer as is instead
            // of being wrapped in ExceptionInInitializerError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
