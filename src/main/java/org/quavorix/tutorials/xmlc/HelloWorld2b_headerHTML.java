package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLHtmlElement;
import org.w3c.dom.html.HTMLParagraphElement;

/**
 * Interface HelloWorld2b_headerHTML defines access methods for XMLC-generated
 * class HelloWorld2b_headerHTMLImpl, which was generated from Document
 * org/quavorix/tutorials/xmlc/HelloWorld2b_header.html.
 *
 * @see org.quavorix.tutorials.xmlc.HelloWorld2b_headerHTMLImpl
 */
public interface HelloWorld2b_headerHTML extends XMLObject, HTMLObject {

    // -------------------------------------------------------------------------
    // Defined access methods
    // -------------------------------------------------------------------------
    /**
     * Gets the element with id "Footer".
     */
    public HTMLParagraphElement getElementFooter();

    /**
     * Gets the element with id "HelloWorld".
     */
    public HTMLHtmlElement getElementHelloWorld();



    /**
     * Sets the text of the element with id "Footer".
     */
    public void setTextFooter(final String text);

}
