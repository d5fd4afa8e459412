package org.quavorix.core.comp.helper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.quavorix.core.comp.BAction;
import org.quavorix.core.comp.BComponent;
import org.quavorix.core.comp.DefaultViewContext;
import org.quavorix.core.comp.RenderException;
import org.quavorix.core.comp.ViewContext;
import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.EventException;
import org.quavorix.core.event.ListenerFactory;
import org.quavorix.core.util.dom.DOMWriter;
import org.quavorix.core.view.ViewCapabilities;
import org.w3c.dom.Document;

/**
 * Servlet that answers each request with a page built from a component tree:
 * the subclass gives the page and its components, the gateway renders and
 * writes it.
 */
public abstract class ComponentGateway extends HttpServlet {

	protected static final Logger logger = Logger.getLogger(ComponentGateway.class.getName());

	/** whether the root's children are removed once rendered */
	protected boolean recycleChildren = true;

	/**
	 * Returns the page, after adding to root the components that render into it.
	 */
	public abstract Document handleDefault(BComponent root, ViewContext vc, HttpServletRequest req, HttpServletResponse resp) throws IOException;

	public abstract DOMWriter getDOMWriter();

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// GET and POST are handled alike.
		handleDefault(req, resp);
	}

	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		handleDefault(req, resp);
	}

	/**
	 * Runs the listener the request names, then builds, renders and writes the page.
	 */
	protected void handleDefault(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String id = req.getParameter(BAction.LISTENER_ID);
		// A missing or unknown id runs no listener; the page is still built.
		ListenerFactory factory = (id == null) ? null : BAction.getListenerFactory(id);
		if (factory != null) {
			if (logger.isInfoEnabled()) logger.info("Dispatching to listener " + id);
			try {
				// The listener runs before the page is built, so the page shows its effects.
				factory.getInstance().handleControlEvent(new ControlEventContext(req, resp));
			} catch (EventException e) {
				// A listener failure ends the request before any page is built.
				throw new ServletException(e);
			}
		}
		DefaultViewContext vc = new DefaultViewContext(new ViewCapabilities(req, resp), req, resp);
		try {
			BComponent root = new BComponent();
			root.setName("Root");
			Document doc = handleDefault(root, vc, req, resp);
			// Set once the subclass has returned the page, before anything renders.
			vc.setDocument(doc);
			// The whole tree is validated before any rendering starts.
			root.validate();
			root.render(vc);
			// Only the root's direct children are removed.
			if (recycleChildren) root.removeAll();
			// Written only after a full render; a RenderException skips writing.
			getDOMWriter().write(doc, resp);
		} catch (RenderException e) {
			handleRenderException(e, vc, req, resp);
		}
	}

	/**
	 * A page that cannot be rendered fails the request.
	 */
	protected void handleRenderException(RenderException e, ViewContext vc, HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		// Override to answer with an error page instead.
		throw new ServletException(e);
	}
}
