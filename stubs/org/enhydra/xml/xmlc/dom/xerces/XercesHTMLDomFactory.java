/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.dom.xerces;

import org.cyberneko.html.parsers.DOMParser;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * HTML templates: parsed by NekoHTML into the Xerces HTML DOM, whose
 * elements implement the org.w3c.dom.html interfaces.
 */
public class XercesHTMLDomFactory implements XMLCDomFactory {

    public Document parse(InputSource source) throws Exception {
        DOMParser parser = new DOMParser();
        parser.setFeature("http://xml.org/sax/features/namespaces", false);
        parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                           "org.apache.html.dom.HTMLDocumentImpl");
        parser.parse(source);
        return parser.getDocument();
    }
}
