/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.dom;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * Builds the document of a template.
 */
public interface XMLCDomFactory {

    public Document parse(InputSource source) throws Exception;
}
