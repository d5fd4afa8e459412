/*
 * Typed view of the RedirectEx1 HTML page, built on the XML and HTML object interfaces.
 * RedirectEx1 passes this interface to DefaultDOMLoader to load the page DOM, then looks up the
 * element with id "TemplateID" to attach its template view. The string constants give the name
 * attributes of the page's form controls.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;
import org.w3c.dom.html.HTMLBodyElement;

public interface RedirectEx1HTML
  extends XMLObject,HTMLObject  {

  /**
   * Each NAME_ constant holds a control's name attribute, which always matches the constant's own
   * suffix.
   */
  public static final String NAME_ResetButton = "ResetButton";

  /**
   * Returns the body element; RedirectEx1 wraps the element with this id in a DefaultTemplateView.
   */
  public HTMLBodyElement getElementTemplateID();

  public static final String NAME_SampleCheckbox =
    "SampleCheckbox";

  public static final String NAME_SampleGroup =
    "SampleGroup";

  public static final String NAME_SampleHidden =
    "SampleHidden";

  public static final String NAME_SampleMultiSelect =
    "SampleMultiSelect";

  public static final String NAME_SampleSingleSelect =
    "SampleSingleSelect";

  public static final String NAME_SampleTextField =
    "SampleTextField";

  public static final String NAME_SampleTextarea =
    "SampleTextarea";

  public static final String NAME_SubmitButton =
    "SubmitButton";

  public static final String NAME_SubmitButton1 =
    "SubmitButton1";

  public static final String NAME_SubmitButton2 =
    "SubmitButton2";

  public static final String NAME_SubmitButton3 =
    "SubmitButton3";

  public static final String NAME_SubmitSrc =
    "SubmitSrc";

  public static final String NAME_Test1 =
    "Test1";

  public static final String NAME_Test2 =
    "Test2";

  public static final String NAME_Test3 =
    "Test3";

  public static final String NAME_Test4 =
    "Test4";

  public void setTextTemplateID( String newStr );


}
