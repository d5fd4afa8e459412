package org.quavorix.core.comp;

import org.w3c.dom.Node;

/**
 * Binds a component to one node of the page.
 */
public class DefaultView implements View {

	protected Node node = null;

	/**
	 * The node is fixed at construction; components rebind by replacing the view.
	 */
	public DefaultView(Node node) {
		this.node = node;
	}

	public Node getNode() {
		return node;
	}
}
