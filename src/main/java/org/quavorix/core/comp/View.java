package org.quavorix.core.comp;

import org.w3c.dom.Node;

/**
 * The DOM node a component renders into.
 */
public interface View {

	/**
	 * Most components cast this to Element, so it should be an element node.
	 */
	public Node getNode();
}
