package org.quavorix.plankton.http;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Keeps the session in URLs for clients that do not send its cookie.
 */
public class URLRewriter {

	/**
	 * Whether encodeURL adds the session id at all.
	 */
	public static boolean REWRITE_URLS = true;

	/**
	 * Adds the session id to the url when rewriting is on and the session is
	 * not known from a cookie.
	 */
	public static String encodeURL(HttpServletRequest req, HttpServletResponse resp, String url) {
		HttpSession session = req.getSession(false);
		if (!REWRITE_URLS || session == null || req.isRequestedSessionIdFromCookie()) return url;
		// The id goes in as a path parameter before any query, so "a?x=1" becomes
		// "a;jsessionid=ID?x=1" and "a" becomes "a;jsessionid=ID".
		int q = url.indexOf('?');
		if (q < 0) return url + ";jsessionid=" + session.getId();
		return url.substring(0, q) + ";jsessionid=" + session.getId() + url.substring(q);
	}
}
