package org.quavorix.core.comp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.view.ViewCapabilities;

/**
 * What a component knows of the request it is rendered for.
 */
public interface ViewContext {

	/**
	 * The gateway builds a fresh context for each request.
	 */
	public ViewCapabilities getViewCapabilities();

	public HttpServletRequest getRequest();

	public HttpServletResponse getResponse();
}
