/*
 * Requests CompTest9 three times in a row, then 400 times over 8 threads, and checks that every
 * answer is a 200 page holding the rendered link.
 */
package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Test;
import org.quavorix.test.WebApp;

public class CompEx9Test {

	private static final String LINK = "<A directive=\"Ex9.Link1\" href=\"CompTest9\">Click me</A>";

	@Test
	public void keptPageAnswersEveryRequest() throws Exception {
		for (int i = 0; i < 3; i++) {
			String page = WebApp.get("/CompTest9");
			assertTrue(page, page.startsWith("HTTP/1.1 200"));
			assertTrue(page, page.contains(LINK));
		}
	}

	@Test
	public void keptPageAnswersConcurrentRequests() throws Exception {
		ExecutorService browsers = Executors.newFixedThreadPool(8);
		List pages = new ArrayList();
		// All requests are queued first, and shutdown still lets the queued tasks run; each Future
		// is then awaited in order, and a failed request surfaces when its get throws.
		for (int i = 0; i < 400; i++) {
			pages.add(browsers.submit(() -> WebApp.get("/CompTest9")));
		}
		browsers.shutdown();
		for (int i = 0; i < pages.size(); i++) {
			String page = (String) ((Future) pages.get(i)).get();
			assertTrue(page, page.startsWith("HTTP/1.1 200"));
			assertTrue(page, page.contains(LINK));
		}
	}
}
