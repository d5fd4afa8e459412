/*
 * Checks that CompTest7 is served as UTF-8 HTML, that plain text components escape markup
 * characters, and that markup text components insert their markup as elements, both in body text
 * and inside links.
 */
package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class CompEx7Test {

	@Test
	public void plainTextIsEscapedAndMarkupTextIsKept() throws Exception {
		String page = WebApp.get("/CompTest7");
		assertTrue(page, page.startsWith("HTTP/1.1 200"));
		// The header is matched literally, in lower case with no space before charset.
		assertTrue(page, page.contains("Content-Type: text/html;charset=utf-8"));
		assertTrue(page, page.contains("Text1: &lt;strong&gt;bold&lt;/strong&gt;"));
		assertTrue(page, page.contains("Text2: <STRONG>bold</STRONG>"));
		assertTrue(page, page.contains("<A directive=\"Test1.NormalText2\" href=\"blah99.html\">Link1: A link with &lt;em&gt;zing1&lt;/em&gt;</A>"));
		assertTrue(page, page.contains("<A directive=\"Test1.MarkupText2\" href=\"blah99.html\">Link2: A link with <EM>zing2</EM></A>"));
	}
}
