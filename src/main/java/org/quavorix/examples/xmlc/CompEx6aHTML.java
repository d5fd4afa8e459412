package org.quavorix.examples.xmlc;

/**
 * Interface for template org/quavorix/examples/xmlc/CompEx6a.html.
 *
 */
public interface CompEx6aHTML
    extends org.enhydra.xml.xmlc.XMLObject, org.enhydra.xml.xmlc.html.HTMLObject
{

    /** 
     * Get the &lt;div&gt; Element with id <code>MarkupBlockID</code>.
     * 
     * @return the element
     */
    public org.w3c.dom.html.HTMLDivElement getElementMarkupBlockID();

    /** 
     * Set the text for &lt;div&gt; Element with id
     * <code>MarkupBlockID</code>. 
     * 
     * @param text new text value
     */
    public void setTextMarkupBlockID(final String text);
}
