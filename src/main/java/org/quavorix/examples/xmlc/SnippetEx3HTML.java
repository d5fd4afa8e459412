/*
 * Declares the same two Snippet div accessors, getting the element and setting its text, for
 * another page.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;

public interface SnippetEx3HTML extends XMLObject, HTMLObject {

    public HTMLDivElement getElementSnippet();

    public void setTextSnippet(String s);
}
