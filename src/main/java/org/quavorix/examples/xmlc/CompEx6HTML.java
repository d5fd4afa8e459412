package org.quavorix.examples.xmlc;

/**
 * Interface for template org/quavorix/examples/xmlc/CompEx6.html.
 *
 */
public interface CompEx6HTML
    extends org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{
}
