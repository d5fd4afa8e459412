/*
 * Checks that CompTest8 points both its sample link and its form action at the page's own URL
 * under the context path.
 */
package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class CompEx8Test {

	@Test
	public void templateGatewayRendersLinkAndFormAction() throws Exception {
		String page = WebApp.get("/CompTest8");
		assertTrue(page, page.contains("href=\"/Barracuda/CompTest8\">A sample link</A>"));
		assertTrue(page, page.contains("<FORM action=\"/Barracuda/CompTest8\""));
	}
}
