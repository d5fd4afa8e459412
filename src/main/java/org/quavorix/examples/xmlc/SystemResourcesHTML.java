/*
 * Holds the string constants B1 and gc next to the XMLObject and HTMLObject contracts.
 */
package org.quavorix.examples.xmlc;

import org.enhydra.xml.xmlc.XMLObject;
import org.enhydra.xml.xmlc.html.HTMLObject;

public interface SystemResourcesHTML extends XMLObject, HTMLObject {

    public static final String NAME_B1 = "B1";
    public static final String NAME_gc = "gc";
}
