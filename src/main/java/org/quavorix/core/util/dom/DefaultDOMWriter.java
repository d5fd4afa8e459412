/*
 * Serialises a DOM page to the response through a JAXP identity transform. It picks HTML or XML
 * output from whether the document is an HTMLDocument, always writes UTF-8, and indents only when
 * the constructor asked for pretty printing.
 */
package org.quavorix.core.util.dom;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLDocument;

/**
 * Writes an HTML page as HTML, any other page (XHTML) as XML, in UTF-8 with
 * its content type.
 */
public class DefaultDOMWriter implements DOMWriter {

	protected boolean prettyPrint = false;

	public DefaultDOMWriter(boolean prettyPrint) {
		this.prettyPrint = prettyPrint;
	}

	public void write(Document doc, HttpServletResponse resp) throws IOException {
		boolean html = doc instanceof HTMLDocument;
		// The content type and charset are set before the output stream is fetched and any body
		// bytes are written.
		resp.setContentType((html ? "text/html" : "application/xhtml+xml") + "; charset=UTF-8");
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.METHOD, html ? "html" : "xml");
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.INDENT, prettyPrint ? "yes" : "no");
			t.transform(new DOMSource(doc), new StreamResult(resp.getOutputStream()));
		} catch (TransformerException e) {
			// Transform failures become the IOException that write declares, with the cause kept.
			throw new IOException("Cannot write the page", e);
		}
	}
}
