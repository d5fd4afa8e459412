/*
 * Marks the CompEx8 template and exposes two names, B1 and B2, as string constants.
 */
package org.quavorix.examples.xmlc;

/**
 * Interface for template org/quavorix/examples/xmlc/CompEx8.html.
 *
 */
public interface CompEx8HTML
    extends org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
    public final static String NAME_B1 = "B1";
    public final static String NAME_B2 = "B2";
}
