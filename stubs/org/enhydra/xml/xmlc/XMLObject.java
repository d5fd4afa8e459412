/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc;

import org.w3c.dom.Document;

/**
 * A page built from a template: its document, MIME type and encoding.
 */
public interface XMLObject {

    public Document getDocument();

    public String getMIMEType();

    public String getEncoding();
}
