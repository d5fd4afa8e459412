package org.quavorix.core.comp;

/**
 * Supplies the items that a template's directives ask for by key.
 */
public interface TemplateModel {

	/**
	 * Name by which directives refer to this model.
	 */
	public String getName();

	/**
	 * Called before getItem on each render, so items can depend on the request.
	 */
	public void setViewContext(ViewContext vc);

	/**
	 * The item for a directive: a component, any other object shown as text,
	 * or null to leave the element as it is.
	 */
	public Object getItem(TemplateDirective td);
}
