package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;
import org.w3c.dom.html.HTMLOListElement;

/**
 * Interface HelloWorld4HTML defines access methods for an XMLC-generated
 * HTML document class.
 */
public interface HelloWorld4HTML extends XMLObject, HTMLObject {

    // -------------------------------------------------------------------------
    // Defined access methods
    // -------------------------------------------------------------------------
    /**
     * Gets the element with id "HelloWorldHdr".
     */
    public HTMLDivElement getElementHelloWorldHdr();

    /**
     * Gets the element with id "HelloWorldList".
     */
    public HTMLOListElement getElementHelloWorldList();



    /**
     * Sets the text of the element with id "HelloWorldHdr".
     */
    public void setTextHelloWorldHdr(final String text);

}
