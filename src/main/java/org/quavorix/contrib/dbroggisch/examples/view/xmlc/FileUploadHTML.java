/*
 * Declares typed access to a page's FileNames list and NavigationHook div. It adds two name
 * constants to the NavigationHTML contract and redeclares the two NavigationHook methods it
 * inherits.
 */
package org.quavorix.contrib.dbroggisch.examples.view.xmlc;

import org.enhydra.xml.xhtml.dom.XHTMLDivElement;
import org.enhydra.xml.xhtml.dom.XHTMLUListElement;
import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

public interface FileUploadHTML extends NavigationHTML, XMLObject, HTMLObject
{
  public static final String NAME_FileUpload = "FileUpload";
  public static final String NAME_file = "file";
  /**
   * Get element "FileNames".
   *
   * @return  Element "FileNames".
   */
  public XHTMLUListElement getElementFileNames();

  public XHTMLDivElement getElementNavigationHook();

  public void setTextNavigationHook(String text);
  
} // end interface FileUploadHTML
