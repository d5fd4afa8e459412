package org.quavorix.core.comp;

/**
 * Base model: a directive's item is looked up by its key; unknown keys give
 * null.
 */
public abstract class AbstractTemplateModel implements TemplateModel {

	protected ViewContext vc = null;

	public void setViewContext(ViewContext vc) {
		this.vc = vc;
	}

	public ViewContext getViewContext() {
		return vc;
	}

	public Object getItem(TemplateDirective td) {
		return getItem(td.getKeyName());
	}

	/**
	 * The base answers null for every key, which leaves the directive's element as the template
	 * has it.
	 */
	public Object getItem(String key) {
		return null;
	}
}
