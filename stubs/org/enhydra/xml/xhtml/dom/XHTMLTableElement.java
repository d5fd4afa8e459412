/*
 * Stand-in for the XMLC runtime: only what the generated page classes call.
 */
package org.enhydra.xml.xhtml.dom;

import org.w3c.dom.Element;

/**
 * An XHTML table element.
 */
public interface XHTMLTableElement extends Element {
}
