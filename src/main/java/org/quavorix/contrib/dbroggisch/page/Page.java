package org.quavorix.contrib.dbroggisch.page;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A page of the application, written as the answer to a request.
 */
public interface Page {

	/**
	 * Pages mapped in PageFactory are built with their no-argument constructor, so each needs one.
	 */
	public void render(HttpServletRequest req, HttpServletResponse resp) throws IOException;
}
