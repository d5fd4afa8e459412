package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class CompEx9Test {

	@Test
	public void keptPageAnswersEveryRequest() throws Exception {
		for (int i = 0; i < 3; i++) {
			String page = WebApp.get("/CompTest9");
			assertTrue(page, page.startsWith("HTTP/1.1 200"));
			assertTrue(page, page.contains("<A directive=\"Ex9.Link1\" href=\"CompTest9\">Click me</A>"));
		}
	}
}
