package org.quavorix.examples.xmlc;

/**
 * Interface for template org/quavorix/examples/xmlc/CompEx9.html.
 *
 */
public interface CompEx9HTML
    extends org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
}
