/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc;

import org.apache.xerces.dom.NodeImpl;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Base of the generated page classes: holds the document and keeps the
 * subclass's element fields in step with it. A page is a node standing for
 * its document, so that its cloneNode gives a page.
 */
public abstract class XMLObjectImpl extends NodeImpl implements XMLObject {

    private Document document;
    private String mimeType;
    private String encoding;

    protected void setDocument(Document doc, String mime, String enc) {
        document = doc;
        mimeType = mime;
        encoding = enc;
    }

    public Document getDocument() {
        return document;
    }

    public short getNodeType() {
        return Node.DOCUMENT_NODE;
    }

    public String getNodeName() {
        return "#document";
    }

    public String getMIMEType() {
        return mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    /**
     * Binds the element fields to the current document.
     */
    protected void syncAccessMethods() {
        syncWithDocument(getDocument());
    }

    /**
     * A page is always copied whole.
     */
    protected void cloneDeepCheck(boolean deep) {
        if (!deep) {
            throw new XMLCRuntimeException("A page can only be cloned deep");
        }
    }

    /**
     * Replaces the element's content with the text.
     */
    protected void doSetText(Element element, String text) {
        while (element.getFirstChild() != null) {
            element.removeChild(element.getFirstChild());
        }
        element.appendChild(element.getOwnerDocument().createTextNode(text));
    }

    protected abstract void syncWithDocument(Node node);

    protected abstract XMLCDomFactory getDomFactory();
}
