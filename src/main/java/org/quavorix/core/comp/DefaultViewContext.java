/*
 * Holds what one request gives to rendering: the view capabilities, the request and response, and
 * the page set later. Its getters return exactly what the constructor received.
 */
package org.quavorix.core.comp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.view.ViewCapabilities;
import org.w3c.dom.Document;

/**
 * The view context of one request.
 */
public class DefaultViewContext implements ViewContext {

	protected ViewCapabilities vcap = null;
	protected HttpServletRequest req = null;
	protected HttpServletResponse resp = null;
	/**
	 * Null until setDocument is called, since the constructor does not take the page.
	 */
	protected Document doc = null;

	public DefaultViewContext(ViewCapabilities vcap, HttpServletRequest req, HttpServletResponse resp) {
		this.vcap = vcap;
		this.req = req;
		this.resp = resp;
	}

	public ViewCapabilities getViewCapabilities() { return vcap; }

	public HttpServletRequest getRequest() { return req; }

	public HttpServletResponse getResponse() { return resp; }

	/**
	 * The page being rendered.
	 */
	public void setDocument(Document doc) {
		// ComponentGateway calls this once handleDefault has built the page and before the tree is
		// validated and rendered.
		this.doc = doc;
	}
}
