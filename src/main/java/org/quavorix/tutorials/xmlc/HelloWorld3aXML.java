package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.w3c.dom.Element;

/**
 * Interface HelloWorld3aXML defines access methods for XMLC-generated
 * class HelloWorld3aXMLImpl, which was generated from Document
 * org/quavorix/tutorials/xmlc/HelloWorld3a.xml.
 *
 * @see org.quavorix.tutorials.xmlc.HelloWorld3aXMLImpl
 */
public interface HelloWorld3aXML extends XMLObject {



    // -------------------------------------------------------------------------
    // Defined access methods
    // -------------------------------------------------------------------------
    /**
     * Gets the element with id "Descr".
     */
    public Element getElementDescr();

    /**
     * Gets the element with id "Item1".
     */
    public Element getElementItem1();

    /**
     * Gets the element with id "ItemTemplate1".
     */
    public Element getElementItemTemplate1();

    /**
     * Gets the element with id "ItemTemplate2".
     */
    public Element getElementItemTemplate2();

    /**
     * Gets the element with id "ItemTemplate3".
     */
    public Element getElementItemTemplate3();

    /**
     * Gets the element with id "ItemTemplate4".
     */
    public Element getElementItemTemplate4();

    /**
     * Gets the element with id "Qty1".
     */
    public Element getElementQty1();

    /**
     * Gets the element with id "Title".
     */
    public Element getElementTitle();

    /**
     * Sets the text of the element with id "Descr".
     */
    public void setTextDescr(final String text);

    /**
     * Sets the text of the element with id "Item1".
     */
    public void setTextItem1(final String text);

    /**
     * Sets the text of the element with id "Qty1".
     */
    public void setTextQty1(final String text);

    /**
     * Sets the text of the element with id "Title".
     */
    public void setTextTitle(final String text);

}
