/*
 * Declares typed access to a page's Snippet div: fetch the element, or replace its text.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;

public interface SnippetEx2HTML extends XMLObject, HTMLObject {

    public HTMLDivElement getElementSnippet();

    public void setTextSnippet(String s);
}
