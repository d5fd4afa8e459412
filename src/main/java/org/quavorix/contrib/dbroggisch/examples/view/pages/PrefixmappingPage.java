package org.quavorix.contrib.dbroggisch.examples.view.pages;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.contrib.dbroggisch.examples.view.xmlc.PrefixMappingHTML;
import org.quavorix.contrib.dbroggisch.examples.view.xmlc.PrefixMappingHTMLImpl;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The TestHook form with one group of fields for each group sent (at least
 * one), and one more when a child is added. A group's field names carry its
 * prefix, Child0_, Child1_, ..., so each sent value goes back to its group.
 */
public class PrefixmappingPage extends ExamplePage {

	public static final String PREFIX = "Child";

	protected boolean addChild = false;

	public void setAddChild(boolean val) {
		addChild = val;
	}

	public void render(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		PrefixMappingHTMLImpl page = new PrefixMappingHTMLImpl();
		Element form = page.getElementTestHook();
		// The template's first fieldset is the group that is copied.
		Element group = (Element) form.getElementsByTagName("fieldset").item(0);
		int groups = 0;
		while (req.getParameter(PREFIX + groups + "_" + PrefixMappingHTML.NAME_Egal) != null) groups++;
		// Example: Child0_ and Child1_ sent with addChild true gives max(2, 1) + 1 = 3. Nothing
		// sent gives 1.
		groups = Math.max(groups, 1) + (addChild ? 1 : 0);
		for (int i = 0; i < groups; i++) {
			// Input names get the group prefix. For example "Egal" in the second group becomes
			// "Child1_Egal".
			Element copy = (Element) group.cloneNode(true);
			NodeList inputs = copy.getElementsByTagName("input");
			for (int j = 0; j < inputs.getLength(); j++) {
				Element input = (Element) inputs.item(j);
				input.setAttribute("name", PREFIX + i + "_" + input.getAttribute("name"));
			}
			// Inserting before the template keeps the copies in index order.
			form.insertBefore(copy, group);
		}
		// Removing the template keeps its unprefixed field names out of the output.
		form.removeChild(group);
		// Must run after the renaming so the prefixed names match the parameters. The added group
		// matches nothing, and its text fields come out empty.
		fill(form, req);
		write(page, resp);
	}
}
