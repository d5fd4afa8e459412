/*
 * Declares getters and text setters for two list items, implemented by Visibility1HTMLImpl from
 * elements bound by id.
 */
package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLLIElement;

public interface Visibility1HTML extends XMLObject, HTMLObject
{
    HTMLLIElement getElementItem2();
    HTMLLIElement getElementItem4();

    void setTextItem2(String text);
    void setTextItem4(String text);
}
