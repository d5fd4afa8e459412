package org.quavorix.core.comp;

import org.w3c.dom.Node;

/**
 * Binds a BTemplate to the node under which its directives stand.
 */
public class DefaultTemplateView extends DefaultView implements TemplateView {

	/**
	 * Same as DefaultView; the type only marks a node as holding directives.
	 */
	public DefaultTemplateView(Node node) {
		super(node);
	}
}
