package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

/**
 * Shared view for pages that carry a NavigationHook div; other page interfaces extend it.
 */
public interface NavigationHTML extends XMLObject, HTMLObject
{
  /**
   * Get element "NavigationHook".
   *
   * @return  Element "NavigationHook".
   */
  public XHTMLDivElement getElementNavigationHook( );

  /**
   * Set the text of element "NavigationHook".
   *
   * @param  text  Text string.
   */
  public void setTextNavigationHook(String text);

} // end interface NavigationHTML
