/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.deferredparsing;

import org.w3c.dom.Document;

/**
 * Gives a generated page class the document of its template.
 */
public interface DocumentLoader {

    public Document getDocument(Class docClass);
}
