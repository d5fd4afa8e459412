package org.quavorix.core.comp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A node of the component tree. Rendering renders the component into each
 * of its views, then its children.
 */
public class BComponent {

	protected String name = null;
	protected List children = new ArrayList();
	protected List views = new ArrayList();

	public void setName(String name) {
		this.name = name;
	}

	public void addChild(BComponent child) {
		children.add(child);
	}

	/**
	 * Index-based; an index out of range throws as List.remove does.
	 */
	public void removeChild(int index) {
		children.remove(index);
	}

	public void removeAll() {
		children.clear();
	}

	/**
	 * Returns the live list, so changes through it change the tree.
	 */
	public List getChildren() {
		return children;
	}

	public void addView(View view) {
		views.add(view);
	}

	/**
	 * Makes this view the only one.
	 */
	public void setView(View view) {
		// Clearing first means a component reused under a new element renders only there.
		views.clear();
		views.add(view);
	}

	/**
	 * Checks the tree before rendering; the base component has nothing to check.
	 */
	public void validate() {
		// Depth-first; an override should still call this to reach the children.
		for (Iterator it = children.iterator(); it.hasNext(); ) {
			((BComponent) it.next()).validate();
		}
	}

	public void render(ViewContext vc) throws RenderException {
		// Every view renders before any child, so children see the parent's changes to the page.
		for (Iterator it = views.iterator(); it.hasNext(); ) {
			renderView((View) it.next(), vc);
		}
		for (Iterator it = children.iterator(); it.hasNext(); ) {
			((BComponent) it.next()).render(vc);
		}
	}

	/**
	 * Puts this component into the view's node; the base component leaves it.
	 */
	protected void renderView(View view, ViewContext vc) throws RenderException {
	}
}
