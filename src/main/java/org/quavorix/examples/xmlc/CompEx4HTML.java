/*
 * Declares the handle and text setter for the CompEx4 page's TemplateID body element, plus string
 * constants for a class value and three names.
 */
package org.quavorix.examples.xmlc;

public interface CompEx4HTML extends org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject {
    static final String CLASS_descr = "descr";
    static final String NAME_B1 = "B1";
    static final String NAME_ButtonForm1 = "ButtonForm1";
    static final String NAME_ButtonForm2 = "ButtonForm2";
    
    public org.w3c.dom.html.HTMLBodyElement getElementTemplateID();

    public void setTextTemplateID(String t);
}
