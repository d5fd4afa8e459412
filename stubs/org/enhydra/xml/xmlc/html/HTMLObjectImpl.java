/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xmlc.html;

import org.enhydra.xml.xmlc.XMLObjectImpl;

/**
 * Base of the generated HTML page classes.
 */
public abstract class HTMLObjectImpl extends XMLObjectImpl implements HTMLObject {
}
