/*
 * Declares generic Element getters for two items of an XML document.
 */
package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.Element;

public interface Visibility2XML extends XMLObject
{
    Element getElementItem2();
    Element getElementItem4();
}
