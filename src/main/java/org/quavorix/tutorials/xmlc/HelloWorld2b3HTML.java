/*
 * Typed page interface for an HTML document that exposes its root html element.
 */
package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHtmlElement;

/** XMLC-generated interface. */
public interface HelloWorld2b3HTML extends XMLObject, HTMLObject {
    /**
     * Returns null when the document has no element with this id.
     */
    public HTMLHtmlElement getElementHelloWorld();
}
