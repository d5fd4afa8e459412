package org.quavorix.contrib.sam.xmlform.dtd;

import org.xml.sax.ContentHandler;

/**
 * Class Unmarshallable represents the methods
 * required to unmarshal (aka, Deserialize) any
 * Element.
 */
public interface Unmarshallable
extends ContentHandler {

	/**
	 * The currentUNode instance.
	 */
	public Unmarshallable getCurrentUNode();

	/**
	 * The currentUNode instance.
	 */
	public void setCurrentUNode(Unmarshallable value);

	/**
	 * The parentUNode instance.
	 */
	public Unmarshallable getParentUNode();

	/**
	 * The parentUNode instance.
	 */
	public void setParentUNode(Unmarshallable value);


}
