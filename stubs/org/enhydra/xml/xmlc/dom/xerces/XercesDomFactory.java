/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.dom.xerces;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.enhydra.xml.xmlc.dom.XMLCDomFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * XML templates, parsed by Xerces; an element is found by its id attribute.
 */
public class XercesDomFactory implements XMLCDomFactory {

    public Document parse(InputSource source) throws Exception {
        return parse(source, IdDocument.class);
    }

    protected Document parse(InputSource source, Class documentClass) throws Exception {
        DOMParser parser = new DOMParser();
        parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        parser.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
        parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
                           documentClass.getName());
        parser.parse(source);
        return parser.getDocument();
    }

    /**
     * getElementById looks for the id attribute, in copies too.
     */
    public static class IdDocument extends DocumentImpl {

        /**
         * Xerces itself finds only attributes registered as IDs; this returns the first match in
         * depth-first document order.
         */
        public Element getElementById(String id) {
            return find(getDocumentElement(), id);
        }

        private static Element find(Element e, String id) {
            if (e == null || id.equals(e.getAttribute("id"))) return e;
            for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n.getNodeType() == Node.ELEMENT_NODE) {
                    Element found = find((Element) n, id);
                    if (found != null) return found;
                }
            }
            return null;
        }

        public Node cloneNode(boolean deep) {
            try {
                // Xerces copies into a plain DocumentImpl; this keeps the subclass, so copies
                // still find elements by id.
                IdDocument copy = (IdDocument) getClass().getDeclaredConstructor().newInstance();
                cloneNode(copy, deep);
                return copy;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
