package org.quavorix.core.event;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What a listener is given: the request it handles.
 */
public class ControlEventContext {

	protected HttpServletRequest req = null;
	protected HttpServletResponse resp = null;

	public ControlEventContext(HttpServletRequest req, HttpServletResponse resp) {
		this.req = req;
		this.resp = resp;
	}

	public HttpServletRequest getRequest() { return req; }

	public HttpServletResponse getResponse() { return resp; }
}
