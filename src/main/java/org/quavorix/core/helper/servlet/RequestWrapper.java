package org.quavorix.core.helper.servlet;

import javax.servlet.http.HttpServletRequest;

/**
 * Wraps each request of an application before it is handled.
 */
public interface RequestWrapper {

	/**
	 * Its result replaces the request for the rest of the dispatch.
	 */
	public HttpServletRequest wrap(HttpServletRequest req);
}
