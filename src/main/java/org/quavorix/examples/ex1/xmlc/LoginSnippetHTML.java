package org.quavorix.examples.ex1.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLElement;

/**
 * Typed handle for the LoginSnippet page, giving access to the element with id LoginSnippet and to
 * its text.
 */
public interface LoginSnippetHTML extends XMLObject, HTMLObject {

  /**
   * Get the HTMLElement for the "LoginSnippet" element.
   */
  HTMLElement getElementLoginSnippet();

  /**
   * Set the text for the "LoginSnippet" element.
   */
  void setTextLoginSnippet( String text );

}
