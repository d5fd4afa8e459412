/*
 * Joins XMLObject and HTMLObject and adds two constants, each holding the text after its NAME_
 * prefix.
 */
package org.quavorix.examples.ex1.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

public interface LoginHTML extends XMLObject, HTMLObject {

// Public Constants

  public static final String               NAME_Login =
    "Login";

  public static final String               NAME_LoginForm =
    "LoginForm";
}
