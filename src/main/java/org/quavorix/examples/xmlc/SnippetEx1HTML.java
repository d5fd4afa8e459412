/*
 * Typed view of a small HTML page with one div element, which getElementSnippet returns and
 * setTextSnippet sets text on.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLDivElement;

public interface SnippetEx1HTML
  extends XMLObject,HTMLObject  {

  public HTMLDivElement getElementSnippet();

  public void setTextSnippet( String newStr );

}
