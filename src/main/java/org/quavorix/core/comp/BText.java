package org.quavorix.core.comp;

import java.io.StringReader;

import org.cyberneko.html.parsers.DOMFragmentParser;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Text that replaces its element's content: escaped, or parsed as markup
 * when markup in text is allowed.
 */
public class BText extends BComponent {

	protected String text = null;
	protected boolean allowMarkupInText = false;

	public BText(String text) {
		this.text = text;
	}

	public void setAllowMarkupInText(boolean val) {
		allowMarkupInText = val;
	}

	protected void renderView(View view, ViewContext vc) throws RenderException {
		setContent((Element) view.getNode(), text, allowMarkupInText);
	}

	/**
	 * Replaces the element's content with the text, as markup or as plain text.
	 */
	static void setContent(Element el, String text, boolean markup) throws RenderException {
		// Old content goes first in both modes, so the text never mixes with what the template
		// had.
		while (el.getFirstChild() != null) {
			el.removeChild(el.getFirstChild());
		}
		if (!markup) {
			// The text becomes a single text node; nothing in it is read as markup.
			el.appendChild(el.getOwnerDocument().createTextNode(text));
			return;
		}
		try {
			DocumentFragment frag = el.getOwnerDocument().createDocumentFragment();
			// Parsed into a fragment of this document, so its nodes can be appended without
			// importing.
			new DOMFragmentParser().parse(new InputSource(new StringReader(text)), frag);
			el.appendChild(frag);
		} catch (Exception e) {
			// Any parse failure carries the text, and the element is then left empty.
			throw new RenderException("Cannot parse markup: " + text, e);
		}
	}
}
