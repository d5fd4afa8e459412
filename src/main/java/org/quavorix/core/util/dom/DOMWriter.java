package org.quavorix.core.util.dom;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

/**
 * Writes a page to the client.
 */
public interface DOMWriter {

	/**
	 * DefaultDOMWriter sets the content type here, so call it before the response is committed.
	 */
	public void write(Document doc, HttpServletResponse resp) throws IOException;
}
