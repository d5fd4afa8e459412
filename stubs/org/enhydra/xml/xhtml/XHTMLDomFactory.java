/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xhtml;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;
import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLFormElement;
import org.enhydra.xml.xhtml.dom.XHTMLTableElement;
import org.enhydra.xml.xhtml.dom.XHTMLUListElement;
import org.enhydra.xml.xmlc.dom.xerces.XercesDomFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * XHTML templates, parsed as XML; div, ul, table and form elements implement
 * their XHTML interfaces.
 */
public class XHTMLDomFactory extends XercesDomFactory {

    public static final String XHTML_NS = "http://www.w3.org/1999/xhtml";

    public Document parse(InputSource source) throws Exception {
        return parse(source, XHTMLDocument.class);
    }

    public static class XHTMLDocument extends IdDocument {

        public Element createElement(String tagName) {
            return createElementNS(XHTML_NS, tagName);
        }

        public Element createElementNS(String ns, String qname) {
            String name = qname.substring(qname.indexOf(':') + 1);
            // Only div, ul, table and form get XHTML element classes here; other tags become plain
            // Xerces elements, unlike the XMLC runtime, whose XHTML DOM has a class for every
            // XHTML element.
            if (name.equals("div")) return new Div(this, ns, qname);
            if (name.equals("ul")) return new UList(this, ns, qname);
            if (name.equals("table")) return new Table(this, ns, qname);
            if (name.equals("form")) return new Form(this, ns, qname);
            return super.createElementNS(ns, qname);
        }

        /** The parser creates its elements through this one. */
        public Element createElementNS(String ns, String qname, String localName) {
            return createElementNS(ns, qname);
        }
    }

    static class Div extends ElementNSImpl implements XHTMLDivElement {
        Div(CoreDocumentImpl doc, String ns, String qname) { super(doc, ns, qname); }
    }

    static class UList extends ElementNSImpl implements XHTMLUListElement {
        UList(CoreDocumentImpl doc, String ns, String qname) { super(doc, ns, qname); }
    }

    static class Table extends ElementNSImpl implements XHTMLTableElement {
        Table(CoreDocumentImpl doc, String ns, String qname) { super(doc, ns, qname); }
    }

    static class Form extends ElementNSImpl implements XHTMLFormElement {
        Form(CoreDocumentImpl doc, String ns, String qname) { super(doc, ns, qname); }
    }
}
