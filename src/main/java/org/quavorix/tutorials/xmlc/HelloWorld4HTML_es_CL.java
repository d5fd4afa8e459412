package org.quavorix.tutorials.xmlc;

/**
 * Locale-specific view of the HelloWorld4 page; exposes typed accessors for the elements whose ids
 * are HelloWorldList and HelloWorldHdr.
 */
public interface HelloWorld4HTML_es_CL extends HelloWorld4HTML, org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {

    /** @return HTMLOListElement which corresponds to the element with id="HelloWorldList" */
    public org.w3c.dom.html.HTMLOListElement getElementHelloWorldList();

    /** @return HTMLDivElement which corresponds to the element with id="HelloWorldHdr" */
    public org.w3c.dom.html.HTMLDivElement getElementHelloWorldHdr();

    /** Sets the text of element with id="HelloWorldHdr" */
    public void setTextHelloWorldHdr(String text);
}
