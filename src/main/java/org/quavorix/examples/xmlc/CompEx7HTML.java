package org.quavorix.examples.xmlc;

/**
 * Interface for template org/quavorix/examples/xmlc/CompEx7.html.
 *
 */
public interface CompEx7HTML
    extends org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
}
