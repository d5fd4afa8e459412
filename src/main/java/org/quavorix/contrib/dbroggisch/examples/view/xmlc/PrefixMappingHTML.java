package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLFormElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

/**
 * Page view that adds a TestHook form to the navigation hook; it redeclares the inherited
 * NavigationHook methods.
 */
public interface PrefixMappingHTML extends NavigationHTML, XMLObject, HTMLObject
{
  /**
   * Values of name attributes on the page, for use by form handling code.
   */
  public static final String NAME_Egal = "Egal";
  public static final String NAME_visited = "visited";

  public XHTMLDivElement getElementNavigationHook( );
  
  /**
   * Get element "TestHook".
   *
   * @return  Element "TestHook".
   */
  public XHTMLFormElement getElementTestHook( );

  public void setTextNavigationHook(String text);

  /**
   * Set the text of element "TestHook".
   *
   * @param  text  Text string.
   */
  public void setTextTestHook(String text);

} // end interface PrefixMappingHTML
