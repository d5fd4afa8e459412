/*
 * Renders the upload template and lists each named uploaded file as an li item. It then sends the
 * page with the navigation links through ExamplePage.write.
 */
package org.quavorix.contrib.dbroggisch.examples.view.pages;

import java.io.IOException;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.quavorix.contrib.dbroggisch.examples.view.xmlc.FileUploadHTMLImpl;
import org.quavorix.core.helper.servlet.MultipartRequestWrapper;
import org.w3c.dom.Element;

/**
 * The upload form, and the name of each file the request uploaded.
 */
public class FileUploadPage extends ExamplePage {

	public void render(HttpServletRequest req, HttpServletResponse resp) throws IOException {
		FileUploadHTMLImpl page = new FileUploadHTMLImpl();
		// File items are read only from a MultipartRequestWrapper; any other request renders the
		// form with an empty list.
		if (req instanceof MultipartRequestWrapper) {
			Element list = page.getElementFileNames();
			for (Iterator it = ((MultipartRequestWrapper) req).getFileItems().iterator(); it.hasNext(); ) {
				FileItem file = (FileItem) it.next();
				// a file field left empty is sent without a name
				if (file.getName() == null || file.getName().length() == 0) continue;
				// Nodes are made by the template's own document so they can be appended to its
				// list.
				Element item = page.getDocument().createElement("li");
				item.appendChild(page.getDocument().createTextNode(file.getName()));
				list.appendChild(item);
			}
		}
		// write adds the navigation links before sending, so the links appear with or without
		// files.
		write(page, resp);
	}
}
