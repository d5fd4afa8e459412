/*
 * Wraps the HelloWorld4_header.html page as an XMLC HTML object whose two bound elements are a
 * paragraph and the html element. The loader yields the DOM, and setDocument installs it.
 * syncWithDocument fills each $element_ field by reflection from the element with the matching id.
 * The getters and setTextHeader then work on those nodes and return null before a document is
 * installed. cloneNode produces a copy with its own deep-cloned DOM and the shared loader.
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
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

public class HelloWorld4_headerHTMLImpl extends HTMLObjectImpl
    implements HelloWorld4_headerHTML, XMLObject, HTMLObject
{
    private HTMLParagraphElement $element_Header;
    private HTMLHtmlElement      $element_HelloWorld;
    /**
     * Static initializers run top to bottom. implClass is still null here, so loadClass sets it,
     * and its later declaration has no initializer that would reset it.
     */
    public static final Class    XMLC_GENERATED_CLASS =
        (HelloWorld4_headerHTMLImpl.implClass == null) ? (HelloWorld4_headerHTMLImpl.implClass = loadClass("org.quavorix.tutorials.xmlc.HelloWorld4_headerHTMLImpl")) : HelloWorld4_headerHTMLImpl.implClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/HelloWorld4_header.html";

    public HelloWorld4_headerHTMLImpl()
    {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public HelloWorld4_headerHTMLImpl(boolean build)
    {
        this(StandardDocumentLoader.getInstance(), build);
    }

    public HelloWorld4_headerHTMLImpl(final HelloWorld4_headerHTMLImpl src)
    {
        fDocumentLoader = src.getDocumentLoader();

        // Instead of building a new document, clone the DOM we already have
        final Document sourceDocment = (Document)src.getDocument();
        final Document newDocment = (Document)sourceDocment.cloneNode(true);
        // The source and the copy share the loader but not the DOM. The MIME type and encoding are
        // taken from the source, not the defaults in buildDocument.
        setDocument(newDocment, src.getMIMEType(), src.getEncoding());
        // New instances start with null element fields, which must be bound to the cloned nodes
        // before the getters return anything.
        syncAccessMethods();
    }

    public HelloWorld4_headerHTMLImpl(final DocumentLoader documentLoader, final boolean build)
    {
        fDocumentLoader = documentLoader;
        // With build false nothing is loaded, so the accessors see null until buildDocument is
        // called.
        if (build) buildDocument();
    }

    public HelloWorld4_headerHTMLImpl(final DocumentLoader documentLoader)
    {
        this(documentLoader, true);
    }

    public void buildDocument()
    {
        // The loader looks the document up by runtime class. Here the MIME type is fixed at
        // text/html and the encoding at ISO-8859-1.
        setDocument(getDocumentLoader().getDocument(getClass()), "text/html", "ISO-8859-1");
        syncAccessMethods();
    }

    public Node cloneNode(final boolean deep)
    {
        // deep is only checked by the inherited method; the copy constructor always clones the
        // whole DOM.
        cloneDeepCheck(deep);
        return new HelloWorld4_headerHTMLImpl(this);
    }


    private final DocumentLoader fDocumentLoader;

    protected final DocumentLoader getDocumentLoader()
    {
        return fDocumentLoader;
    }

    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory((HelloWorld4_headerHTMLImpl.xercesFactoryClass == null) ? (HelloWorld4_headerHTMLImpl.xercesFactoryClass =
                                                                           loadClass("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : HelloWorld4_headerHTMLImpl.xercesFactoryClass);

    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    public HTMLParagraphElement getElementHeader()
    {
        return $element_Header;
    }

    public HTMLHtmlElement getElementHelloWorld()
    {
        return $element_HelloWorld;
    }

    public void setTextHeader(String text)
    {
        doSetText($element_Header, text);
    }

    protected void syncWithDocument(final Node node)
    {
        if (node.getNodeType() != Node.DOCUMENT_NODE) throw new XMLCRuntimeException("Node must be a document node");

        final Document doc = (Document)node;

        try
        {
            // Bind each $element_ field to the element whose id matches the rest of the field name
            final Field[] fields = getClass().getDeclaredFields();
            // substStart is 9. $element_Header gives the id Header with retry header, and
            // $element_HelloWorld gives HelloWorld with retry helloWorld.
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

                    // If neither id exists, the field keeps its earlier value rather than becoming
                    // null. No setAccessible call is needed because the reflective write comes
                    // from the declaring class.
                    if (idNode != null) f.set(this, idNode);
                }
            }
        }
        catch (final Exception e)
        {
            // A matching element of a type other than the field's makes Field.set throw
            // IllegalArgumentException, and that is wrapped here too.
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
            // This Error leaves a static initializer unchanged, without an
            // ExceptionInInitializerError around it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
