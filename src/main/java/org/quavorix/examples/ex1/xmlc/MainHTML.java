package org.quavorix.examples.ex1.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

/**
 * Typed handle for the Main page; it adds no members beyond the XMLC object interfaces.
 */
public interface MainHTML extends XMLObject, HTMLObject {
}
