package org.quavorix.core.comp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Fills the directive elements under its view with the items of its model:
 * a component renders itself there, any other object becomes the element's
 * text, and null leaves the element as the template has it.
 */
public class BTemplate extends BComponent {

	protected TemplateModel model = null;

	public BTemplate(TemplateModel model) {
		this.model = model;
	}

	protected void renderView(View view, ViewContext vc) throws RenderException {
		// The model gets this request's context before any item is asked for.
		model.setViewContext(vc);
		// collect first: an item may change the tree below the view
		List elements = new ArrayList();
		findDirectives(view.getNode(), elements);
		for (Iterator it = elements.iterator(); it.hasNext(); ) {
			Element el = (Element) it.next();
			TemplateDirective td = TemplateDirective.getDirective(el);
			// Directives without a dot, or naming another model, are left for other templates.
			if (td == null || !td.getModelName().equals(model.getName())) continue;
			Object item = model.getItem(td);
			if (item instanceof BComponent) {
				BComponent comp = (BComponent) item;
				// The item is rebound to this element only, replacing views from any earlier
				// render.
				comp.setView(new DefaultView(el));
				comp.render(vc);
			} else if (item != null) {
				// Non-component items always go in as plain text, never markup.
				BText.setContent(el, item.toString(), false);
			}
		}
	}

	/**
	 * Depth-first in document order; an element inside another directive element is still
	 * collected.
	 */
	private void findDirectives(Node node, List elements) {
		if (node.getNodeType() == Node.ELEMENT_NODE && ((Element) node).hasAttribute(TemplateDirective.ATTRIBUTE)) {
			elements.add(node);
		}
		for (Node n = node.getFirstChild(); n != null; n = n.getNextSibling()) {
			findDirectives(n, elements);
		}
	}
}
