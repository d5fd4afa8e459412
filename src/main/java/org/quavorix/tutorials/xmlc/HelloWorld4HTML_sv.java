/*
 * Declares the header div and list getters and the header text setter that HelloWorld4HTML_svImpl
 * implements over its DOM.
 */
package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

public interface HelloWorld4HTML_sv extends HelloWorld4HTML, XMLObject, HTMLObject
{
    HTMLDivElement getElementHelloWorldHdr();
    HTMLOListElement getElementHelloWorldList();

    void setTextHelloWorldHdr(String text);
}
