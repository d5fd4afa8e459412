/*
 * Tests two rendering rules of the component classes on a bare HTML DOM. A BTemplate fills only
 * elements whose directive names its model and a key that model answers. A BToggleButton given
 * null for its first two arguments keeps the type and name written in the markup while still
 * setting the value and dropping checked.
 */
package org.quavorix.core.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.apache.html.dom.HTMLDocumentImpl;
import org.junit.Test;
import org.w3c.dom.Element;

public class TemplateRulesTest {

	private final HTMLDocumentImpl doc = new HTMLDocumentImpl();

	/**
	 * Appends a tag to parent with an optional directive attribute and one text child, so a test
	 * can read the rendered text back.
	 */
	private Element element(Element parent, String tag, String directive, String text) {
		Element el = doc.createElement(tag);
		if (directive != null) el.setAttribute(TemplateDirective.ATTRIBUTE, directive);
		el.appendChild(doc.createTextNode(text));
		parent.appendChild(el);
		return el;
	}

	@Test
	public void itemsFillOnlyTheirModelsKnownKeys() throws Exception {
		Element body = doc.getBody();
		Element known = element(body, "span", "M.known", "template");
		Element unknown = element(body, "span", "M.unknown", "kept");
		Element other = element(body, "span", "Other.known", "other");
		Element plain = element(body, "span", "no model", "plain");
		BTemplate template = new BTemplate(new AbstractTemplateModel() {
			public String getName() { return "M"; }
			// Only the key known gets an item (42); other keys go to the base model, and the test
			// expects the unknown element to keep its text.
			public Object getItem(String key) { return key.equals("known") ? (Object) new Integer(42) : super.getItem(key); }
		});
		template.setView(new DefaultTemplateView(body));
		template.render(null);
		assertEquals("42", known.getTextContent());
		assertEquals("kept", unknown.getTextContent());
		assertEquals("other", other.getTextContent());
		assertEquals("plain", plain.getTextContent());
	}

	@Test
	public void toggleButtonKeepsTemplateAttributesLeftNull() throws Exception {
		Element input = doc.createElement("input");
		input.setAttribute("type", "checkbox");
		input.setAttribute("name", "gc");
		input.setAttribute("checked", "checked");
		// The test expects type and name from the markup to stay, value to become v, and the
		// checked attribute to be removed.
		BToggleButton button = new BToggleButton(null, null, "v", false);
		button.setView(new DefaultView(input));
		button.render(null);
		assertEquals("checkbox", input.getAttribute("type"));
		assertEquals("gc", input.getAttribute("name"));
		assertEquals("v", input.getAttribute("value"));
		assertFalse(input.hasAttribute("checked"));
	}
}
