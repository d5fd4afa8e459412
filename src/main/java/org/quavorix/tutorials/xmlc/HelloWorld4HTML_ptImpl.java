/*
 * Wraps the HelloWorld4_pt.html page as an XMLC HTML object. The document loader supplies the DOM,
 * and setDocument installs it with a MIME type and encoding. syncWithDocument then walks the
 * $element_ fields by reflection and binds each one to the element whose id matches. The getters
 * and setTextHelloWorldHdr act on those cached nodes, so they stay null until a document is
 * installed. cloneNode and the copy constructor make a separate deep copy that shares only the
 * loader.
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

public class HelloWorld4HTML_ptImpl extends HTMLObjectImpl
    implements HelloWorld4HTML_pt, HelloWorld4HTML, XMLObject, HTMLObject
{
    private HTMLDivElement    $element_HelloWorldHdr;
    private HTMLOListElement  $element_HelloWorldList;
    /**
     * Static initializers run in textual order, so implClass is still null here and loadClass
     * fills it in. Because implClass has no initializer of its own, that value is not reset when
     * its declaration is reached further down.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (HelloWorld4HTML_ptImpl.implClass == null) ? (HelloWorld4HTML_ptImpl.implClass = loadClass("org.quavorix.tutorials.xmlc.HelloWorld4HTML_ptImpl")) : HelloWorld4HTML_ptImpl.implClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_pt.html";

    public HelloWorld4HTML_ptImpl()
    {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld4HTML_ptImpl(boolean build)
    {
        this(StandardDocumentLoader.getInstance(), build);
    }

    public HelloWorld4HTML_ptImpl(final HelloWorld4HTML_ptImpl src)
    {
        fDocumentLoader = src.getDocumentLoader();

        // Instead of building a new document, clone the DOM we already have
        final Document sourceDocment = (Document)src.getDocument();
        final Document newDocment = (Document)sourceDocment.cloneNode(true);
        // The loader is shared with the source, but the DOM is a separate deep copy. Its MIME type
        // and encoding come from the source, not from the fixed values in buildDocument.
        setDocument(newDocment, src.getMIMEType(), src.getEncoding());
        // The element fields of a new object start null, so they must be rebound against the
        // cloned DOM before the getters are usable.
        syncAccessMethods();
    }

    public HelloWorld4HTML_ptImpl(final DocumentLoader documentLoader, final boolean build)
    {
        fDocumentLoader = documentLoader;
        // With build false no document is installed yet, so the element getters return null until
        // buildDocument is called.
        if (build) buildDocument();
    }

    public HelloWorld4HTML_ptImpl(final DocumentLoader documentLoader)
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
        // Whatever deep is, the result is a full deep copy from the copy constructor; deep is only
        // passed to the inherited check first.
        cloneDeepCheck(deep);
        return new HelloWorld4HTML_ptImpl(this);
    }


    private final DocumentLoader fDocumentLoader;

    protected final DocumentLoader getDocumentLoader()
    {
        return fDocumentLoader;
    }

    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory((HelloWorld4HTML_ptImpl.xercesFactoryClass == null) ? (HelloWorld4HTML_ptImpl.xercesFactoryClass =
                                                                           loadClass("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4HTML_ptImpl.xercesFactoryClass);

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
            // substStart is 9. The field $element_HelloWorldHdr therefore yields the id
            // HelloWorldHdr, and the retry below looks up helloWorldHdr.
            final int substStart = "$element_".length();
            for (int i = 0; i < fields.length; i++)
            {
                final Field f = fields[i];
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

                    // If neither spelling matches, the field keeps the value it already had rather
                    // than being set to null. Setting a private field needs no setAccessible here
                    // because the reflective call comes from the declaring class.
                    if (idNode != null) f.set(this, idNode);
                }
            }
        }
        catch (final Exception e)
        {
            // Failures wrapped here include an element whose type does not fit the field, which
            // makes Field.set throw IllegalArgumentException.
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
            // NoClassDefFoundError is an Error. When it is thrown during static initialization it
            // propagates unchanged, not wrapped in ExceptionInInitializerError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
