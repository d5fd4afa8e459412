package org.quavorix.tutorials.xmlc;

import org.enhydra.xml.xmlc.XMLObject;

/**
 * Interface HelloWorld3XML defines access methods for XMLC-generated
 * class HelloWorld3XMLImpl, which was generated from Document
 * org/quavorix/tutorials/xmlc/HelloWorld3.xml.
 *
 * @see org.quavorix.tutorials.xmlc.HelloWorld3XMLImpl
 */
public interface HelloWorld3XML extends XMLObject {

}
