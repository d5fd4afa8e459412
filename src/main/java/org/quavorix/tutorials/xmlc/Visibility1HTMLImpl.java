/*
 * Wraps the Visibility1.html page as an XMLC HTML object whose two bound elements are list items.
 * The document loader gives the DOM, and setDocument installs it. syncWithDocument points each
 * $element_ field at the element with the same id, found by reflection. The getters and the two
 * text setters work on those nodes, which stay null until a document exists. Copies made by
 * cloneNode get a deep-cloned DOM, the same loader and freshly bound fields.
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
import org.w3c.dom.html.HTMLLIElement;

public class Visibility1HTMLImpl extends HTMLObjectImpl
    implements Visibility1HTML, XMLObject, HTMLObject
{
    private HTMLLIElement     $element_Item2;
    private HTMLLIElement     $element_Item4;
    /**
     * implClass, declared later without an initializer, is null at this point in static
     * initialization. It receives the loaded class and keeps it.
     */
    public static final Class XMLC_GENERATED_CLASS =
        (Visibility1HTMLImpl.implClass == null) ? (Visibility1HTMLImpl.implClass = loadClass("org.quavorix.tutorials.xmlc.Visibility1HTMLImpl")) : Visibility1HTMLImpl.implClass;
    public static final String XMLC_SOURCE_FILE = "org/quavorix/tutorials/xmlc/Visibility1.html";

    public Visibility1HTMLImpl()
    {
        this(StandardDocumentLoader.getInstance());
        buildDocument();
    }

    public Visibility1HTMLImpl(boolean build)
    {
        this(StandardDocumentLoader.getInstance(), build);
    }

    public Visibility1HTMLImpl(final Visibility1HTMLImpl src)
    {
        fDocumentLoader = src.getDocumentLoader();

        // Instead of building a new document, clone the DOM we already have
        final Document sourceDocment = (Document)src.getDocument();
        final Document newDocment = (Document)sourceDocment.cloneNode(true);
        // The loader is shared, while the DOM is an independent deep copy. The MIME type and
        // encoding follow the source rather than buildDocument's fixed values.
        setDocument(newDocment, src.getMIMEType(), src.getEncoding());
        // Element fields of the new object begin as null and must be rebound to the cloned nodes
        // for the getters and setters to work.
        syncAccessMethods();
    }

    public Visibility1HTMLImpl(final DocumentLoader documentLoader, final boolean build)
    {
        fDocumentLoader = documentLoader;
        // When build is false no document is loaded, and the item fields stay null until
        // buildDocument is called.
        if (build) buildDocument();
    }

    public Visibility1HTMLImpl(final DocumentLoader documentLoader)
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
        cloneDeepCheck(deep);
        // The copy is always deep; deep only reaches the inherited check.
        return new Visibility1HTMLImpl(this);
    }


    private final DocumentLoader fDocumentLoader;

    protected final DocumentLoader getDocumentLoader()
    {
        return fDocumentLoader;
    }

    private static final XMLCDomFactory fDOMFactory =
        XMLCDomFactoryCache.getFactory((Visibility1HTMLImpl.xercesFactoryClass == null) ? (Visibility1HTMLImpl.xercesFactoryClass =
                                                                           loadClass("org.enhydra.xml.xmlc.dom.xerces.XercesHTMLDomFactory")) : Visibility1HTMLImpl.xercesFactoryClass);

    protected final XMLCDomFactory getDomFactory()
    {
        return fDOMFactory;
    }

    public HTMLLIElement getElementItem2()
    {
        return $element_Item2;
    }

    public HTMLLIElement getElementItem4()
    {
        return $element_Item4;
    }

    public void setTextItem2(String text)
    {
        // Writes into the item bound during synchronization; the field is null before any document
        // is built.
        doSetText($element_Item2, text);
    }

    public void setTextItem4(String text)
    {
        doSetText($element_Item4, text);
    }

    protected void syncWithDocument(final Node node)
    {
        if (node.getNodeType() != Node.DOCUMENT_NODE) throw new XMLCRuntimeException("Node must be a document node");

        final Document doc = (Document)node;

        try
        {
            // Bind each $element_ field to the element whose id matches the rest of the field name
            final Field[] fields = getClass().getDeclaredFields();
            // With substStart 9, $element_Item2 gives the id Item2, and the retry below tries
            // item2; Item4 is handled the same way.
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

                    // An item missing under both spellings leaves its field unchanged, not null.
                    // The private field can be set without setAccessible because the call
                    // originates in this class.
                    if (idNode != null) f.set(this, idNode);
                }
            }
        }
        catch (final Exception e)
        {
            // A matching element that is not an li element makes Field.set throw
            // IllegalArgumentException, which is wrapped here.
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
            // Being an Error, this propagates out of static initialization as is, not wrapped.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
