/*
 * Declares the paragraph and html-element getters and the paragraph text setter that
 * HelloWorld4_headerHTMLImpl provides over its loaded DOM.
 */
package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

public interface HelloWorld4_headerHTML extends XMLObject, HTMLObject
{
    HTMLParagraphElement getElementHeader();
    HTMLHtmlElement getElementHelloWorld();

    void setTextHeader(String text);
}
