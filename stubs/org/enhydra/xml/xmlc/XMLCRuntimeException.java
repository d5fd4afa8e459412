/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc;

/**
 * Unchecked failure while loading a template or binding its elements.
 */
public class XMLCRuntimeException extends RuntimeException {

    public XMLCRuntimeException(String msg) {
        super(msg);
    }

    public XMLCRuntimeException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
