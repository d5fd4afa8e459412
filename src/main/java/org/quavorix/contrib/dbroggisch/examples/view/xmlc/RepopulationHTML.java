/*
 * Declares typed access to a page's NavigationHook div and its TestHook table, plus two name
 * constants. It builds on the NavigationHTML contract and redeclares that contract's methods.
 */
package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLTableElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

public interface RepopulationHTML extends NavigationHTML, XMLObject, HTMLObject
{
  /**
   * These match the constants of the same names in PrefixMappingHTML.
   */
  public static final String NAME_Egal = "Egal";
  public static final String NAME_visited = "visited";

  public XHTMLDivElement getElementNavigationHook( );

  /**
   * Get element "TestHook".
   *
   * @return  Element "TestHook".
   */
  public XHTMLTableElement getElementTestHook( );

  public void setTextNavigationHook(String text);

} // end interface RepopulationHTML
