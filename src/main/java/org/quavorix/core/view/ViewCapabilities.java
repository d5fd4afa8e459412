package org.quavorix.core.view;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What the client can take, as its request tells.
 */
public class ViewCapabilities {

	protected HttpServletRequest req = null;

	public ViewCapabilities(HttpServletRequest req, HttpServletResponse resp) {
		this.req = req;
	}

	/**
	 * The client's preferred locale (Accept-Language), else the server's.
	 */
	public Locale getClientLocale() {
		// By the servlet API this is never null.
		return req.getLocale();
	}
}
