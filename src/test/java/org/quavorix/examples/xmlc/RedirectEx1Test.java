/*
 * Drives the RedirectEx1 page through one session and reads the values it writes into elements
 * that carry Rewrite.* directives. The first test follows the request counter, URL encoding and
 * the back-button toggle once the session cookie is sent back. The second test turns URL rewriting
 * off through the static URLRewriter.REWRITE_URLS flag and restores it afterwards, because the
 * flag is shared by every request in the JVM.
 */
package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.quavorix.plankton.http.URLRewriter;
import org.quavorix.test.WebApp;

public class RedirectEx1Test {

	private static String item(String page, String key) {
		// Captures the text between the tag carrying directive="Rewrite.<key>" and the next '<';
		// for example, ...>3< gives "3". Only the first match counts, and the test fails, printing
		// the page, when no such element exists.
		Matcher m = Pattern.compile("directive=\"Rewrite." + key + "\"[^>]*>([^<]*)<").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	@Test
	public void counterToggleAndEncodingPerSession() throws Exception {
		String first = WebApp.get("/RedirectEx1");
		// Sending this cookie puts later requests into the same session, where the counter rises
		// by one per request: 0, then 1, then 2.
		String cookie = WebApp.sessionCookie(first);
		assertEquals("0", item(first, "Cntr"));
		assertEquals("true", item(first, "RewritingVal"));
		// a new session is not known from a cookie yet: both encodings add the session id
		assertTrue(first, item(first, "ServletEncode").startsWith("Target URL = RedirectEx1;jsessionid="));
		assertTrue(first, item(first, "BarracudaEncode").startsWith("Target URL = RedirectEx1;jsessionid="));
		assertTrue(first, first.contains("<INPUT name=\"foo\" type=\"hidden\" value=\"bar?bar/bar=bar~bar^bar,bar;bar\">"));

		String next = WebApp.request("GET", "/RedirectEx1", cookie, "");
		assertEquals("1", item(next, "Cntr"));
		// Once the session arrives by cookie, the Barracuda encoding leaves the URL bare.
		assertEquals("Target URL = RedirectEx1", item(next, "BarracudaEncode"));
		assertEquals("2", item(WebApp.request("GET", "/RedirectEx1", cookie, ""), "Cntr"));
		// clear=true resets the counter to 0 on that same request.
		assertEquals("0", item(WebApp.request("GET", "/RedirectEx1?clear=true", cookie, ""), "Cntr"));

		// back button disabled by default: links and forms replace the history entry
		assertEquals("disabling", item(next, "BackButtonVal"));
		assertEquals("Enable back button", item(next, "ToggleLink"));
		// While the back button is disabled, links call location.replace and return false, so the
		// browser swaps the current history entry instead of adding one.
		assertTrue(next, next.contains("href=\"RedirectEx1?okback=true\" onclick=\"location.replace(this.href);return false;\""));
		assertTrue(next, next.contains("onsubmit=\"location.replace("));
		String enabled = WebApp.request("GET", "/RedirectEx1?okback=true", cookie, "");
		assertEquals("enabling", item(enabled, "BackButtonVal"));
		assertEquals("Disable back button", item(enabled, "ToggleLink"));
		assertFalse(enabled, enabled.contains("onclick"));
		assertFalse(enabled, enabled.contains("onsubmit"));
		assertEquals("disabling", item(WebApp.request("GET", "/RedirectEx1?noback=true", cookie, ""), "BackButtonVal"));

		// the form's parameter as a browser sends it
		String submitted = WebApp.request("GET", "/RedirectEx1?Test1=&foo=bar%3Fbar%2Fbar%3Dbar%7Ebar%5Ebar%2Cbar%3Bbar&SubmitButton1=Submit", cookie, "");
		// 3 because the clear request set the counter to 0, and the okback and noback requests
		// then raised it to 1 and 2.
		assertEquals("3", item(submitted, "Cntr"));
	}

	@Test
	public void rewritingOffLeavesUrlsAlone() throws Exception {
		// Set before the first request, so even a new session gets no jsessionid and the page
		// reports false; the finally restores the flag even when an assertion fails.
		URLRewriter.REWRITE_URLS = false;
		try {
			String page = WebApp.get("/RedirectEx1");
			assertEquals("false", item(page, "RewritingVal"));
			assertEquals("Target URL = RedirectEx1", item(page, "BarracudaEncode"));
		} finally {
			URLRewriter.REWRITE_URLS = true;
		}
	}
}
