package org.quavorix.contrib.dbroggisch.examples.view.pages;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.contrib.dbroggisch.examples.view.xmlc.NavigationHTML;
import org.quavorix.contrib.dbroggisch.page.Page;
import org.quavorix.core.util.dom.DefaultDOMWriter;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Base of the example pages: every page carries the links to the examples
 * in its NavigationHook.
 */
public abstract class ExamplePage implements Page {

	/** event and label of each example */
	static final String[][] EXAMPLES = {
		{"Repopulation.event", "Repopulation"},
		{"FileUpload.event", "File upload"},
		{"LoadPrefixMappingPage.event", "Prefix mapping"}};

	/**
	 * Writes the page with the navigation links.
	 */
	public static void write(NavigationHTML page, HttpServletResponse resp) throws IOException {
		Element hook = page.getElementNavigationHook();
		Document doc = page.getDocument();
		for (int i = 0; i < EXAMPLES.length; i++) {
			Element link = doc.createElement("a");
			link.setAttribute("href", EXAMPLES[i][0]);
			link.appendChild(doc.createTextNode(EXAMPLES[i][1]));
			hook.appendChild(link);
			// The space keeps adjacent link labels apart.
			hook.appendChild(doc.createTextNode(" "));
		}
		new DefaultDOMWriter(true).write(doc, resp);
	}

	/**
	 * Fills the text fields and checkboxes under the element with the sent
	 * values of their names.
	 */
	static void fill(Element form, HttpServletRequest req) {
		// Finds inputs at any depth under the element.
		NodeList inputs = form.getElementsByTagName("input");
		for (int i = 0; i < inputs.getLength(); i++) {
			Element input = (Element) inputs.item(i);
			String value = req.getParameter(input.getAttribute("name"));
			// A checkbox sent with any value, even an empty one, is checked. One not sent keeps
			// its state from the template.
			if (input.getAttribute("type").equals("checkbox")) {
				if (value != null) input.setAttribute("checked", "checked");
			} else if (input.getAttribute("type").equals("text")) {
				// A text field not sent is set to the empty string, which overwrites the template
				// value. Other input types are left as they are.
				input.setAttribute("value", (value == null) ? "" : value);
			}
		}
	}
}
