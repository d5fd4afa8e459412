package org.quavorix.examples.xmlc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.Test;
import org.quavorix.core.comp.helper.ComponentGateway;
import org.quavorix.test.WebApp;

/**
 * Checks that the CompTest4 page renders links and buttons aimed at either a listener event URL
 * carrying its query parameters or a plain URL, plus a disabled link with no href. It also checks
 * that following a listener link makes ComponentGateway log a dispatch to that listener, and that
 * an unknown listenerID logs no dispatch.
 */
public class CompEx4Test {

	/**
	 * The listenerID is the listener class name, as DefaultListenerFactory.getID gives it, with
	 * the nested-class $ URL-encoded as %24.
	 */
	private static final String EVENT = "/Barracuda/CompTest4?listenerID=org.quavorix.examples.xmlc.CompEx4%24GetLinkHandler";

	@Test
	public void linksAndButtonsByUrlByListenerAndDisabled() throws Exception {
		String page = WebApp.get("/CompTest4");
		// Inside an HTML attribute & is written as &amp;, so the link's extra parameters appear as
		// &amp;foo1=blah1&amp;foo2=blah2.
		assertTrue(page, page.contains("<A directive=\"SimpleModel.Link1\" href=\"" + EVENT + "&amp;foo1=blah1&amp;foo2=blah2\">"));
		assertTrue(page, page.contains("<A directive=\"SimpleModel.Link2\" href=\"http://blah.com/testLink2.html\">"));
		assertTrue(page, page.contains("<A directive=\"SimpleModel.Link3\" href=\"" + EVENT + "&amp;foo1=blah1&amp;foo2=blah2\">link example (event)</A>"));
		assertTrue(page, page.contains("<A directive=\"SimpleModel.Link4\" href=\"http://blah.com/testBLink.html\">link example (url)</A>"));
		// A disabled link keeps its text but is rendered with no href.
		assertTrue(page, page.contains("<A directive=\"SimpleModel.Link5\">Link5: disabled action</A>"));
		assertTrue(page, page.contains("<FORM action=\"http://blah.com/formTest1.html\""));
		// Buttons navigate by assigning the target URL to location.href in onclick.
		assertTrue(page, page.contains("onclick=\"location.href='" + EVENT + "'\""));
		assertTrue(page, page.contains("onclick=\"location.href='http://blah.com/testBLink.html'\" type=\"button\" value=\"link example on a button\""));
	}

	@Test
	public void followingAListenerLinkRunsTheListener() throws Exception {
		final List messages = new ArrayList();
		// Collects every rendered message sent to the gateway's logger, so the test can assert on
		// dispatching directly.
		AppenderSkeleton appender = new AppenderSkeleton() {
			protected void append(LoggingEvent event) { messages.add(event.getRenderedMessage()); }
			public void close() {}
			public boolean requiresLayout() { return false; }
		};
		Logger logger = Logger.getLogger(ComponentGateway.class.getName());
		logger.addAppender(appender);
		try {
			WebApp.get("/CompTest4");
			// EVENT starts with the context path, so stripping WebApp.CONTEXT leaves the path
			// WebApp.get takes; the parameters follow with plain & because this is a URL, not
			// attribute text.
			String page = WebApp.get(EVENT.substring(WebApp.CONTEXT.length()) + "&foo1=blah1&foo2=blah2");
			assertTrue(page, page.contains("<BODY id=\"TemplateID\">"));
			assertTrue(messages.toString(), messages.contains("Dispatching to listener org.quavorix.examples.xmlc.CompEx4$GetLinkHandler"));
			messages.clear();
			// No listener has the id nobody, so no dispatch message may be logged.
			WebApp.get("/CompTest4?listenerID=nobody");
			assertFalse(messages.toString(), messages.toString().contains("Dispatching"));
		} finally {
			// Removed in finally so that the appender stops collecting even when an assertion
			// fails.
			logger.removeAppender(appender);
		}
	}
}
