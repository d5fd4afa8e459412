/*
 * Fills the repopulation form's inputs with the sent values, then adds one table row per sent
 * field in FIELDS, holding the field name and its value.
 */
package org.quavorix.contrib.dbroggisch.examples.view.pages;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.contrib.dbroggisch.examples.view.xmlc.RepopulationHTML;
import org.quavorix.contrib.dbroggisch.examples.view.xmlc.RepopulationHTMLImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The form filled again with the sent values, and a table listing them.
 */
public class RepopulationPage extends ExamplePage {

	/**
	 * Rows appear in this order when both fields are sent.
	 */
	static final String[] FIELDS = {RepopulationHTML.NAME_Egal, RepopulationHTML.NAME_visited};

	public void render(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		RepopulationHTMLImpl page = new RepopulationHTMLImpl();
		Document doc = page.getDocument();
		// Runs on the whole document, so every text input and checkbox on the page is matched by
		// name, not just those in FIELDS.
		fill(doc.getDocumentElement(), req);
		Element table = page.getElementTestHook();
		for (int i = 0; i < FIELDS.length; i++) {
			String value = req.getParameter(FIELDS[i]);
			// An unsent field gets no row: with only Egal sent as abc, the table holds one row,
			// Egal's name then abc.
			if (value == null) continue;
			Element row = doc.createElement("tr");
			Element name = doc.createElement("td");
			name.appendChild(doc.createTextNode(FIELDS[i]));
			Element sent = doc.createElement("td");
			sent.appendChild(doc.createTextNode(value));
			row.appendChild(name);
			row.appendChild(sent);
			table.appendChild(row);
		}
		write(page, resp);
	}
}
