package org.quavorix.core.comp;

import org.w3c.dom.Element;

/**
 * A link: the action's target with a text, the content of an a or the value
 * of an input.
 */
public class BLink extends BAction {

	protected String text = null;
	protected boolean allowMarkupInText = false;

	public BLink(String text) {
		this(text, null);
	}

	public BLink(String text, String url) {
		this(text, url, null);
	}

	/**
	 * With a view context the url is encoded for the session.
	 */
	public BLink(String text, String url, ViewContext vc) {
		super(url);
		this.text = text;
		this.encodeVC = vc;
	}

	public void setAllowMarkupInText(boolean val) {
		allowMarkupInText = val;
	}

	protected void renderView(View view, ViewContext vc) throws RenderException {
		// The target is set first, then the text is put in.
		super.renderView(view, vc);
		Element el = (Element) view.getNode();
		// An input has no content, so it gets the text as its value.
		if (el.getTagName().equalsIgnoreCase("input")) {
			el.setAttribute("value", text);
		} else {
			BText.setContent(el, text, allowMarkupInText);
		}
	}
}
