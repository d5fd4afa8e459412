/*
 * Fetches the FindRendererBugTest page and checks that the sample text appears both in the Manual
 * span and through the Test.Mytext template directive.
 */
package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class FindRendererBugTestTest {

	@Test
	public void textSubclassRendersThroughViewAndTemplate() throws Exception {
		String page = WebApp.get("/FindRendererBugTest");
		assertTrue(page, page.contains("<SPAN id=\"Manual\">A sample text</SPAN>"));
		assertTrue(page, page.contains("Template: <SPAN directive=\"Test.Mytext\">A sample text</SPAN>"));
	}
}
