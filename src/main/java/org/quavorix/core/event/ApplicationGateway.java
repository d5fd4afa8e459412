package org.quavorix.core.event;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.helper.servlet.RequestWrapper;

/**
 * Servlet of an event-driven application: a request /Name.event makes the
 * registered event class named Name and dispatches it to its listeners.
 */
public abstract class ApplicationGateway extends HttpServlet {

	/**
	 * When set, wraps each request before its event is dispatched.
	 */
	public static RequestWrapper REQUEST_WRAPPER = null;

	/** the interests of every event gateway, together */
	protected DefaultEventGateway interests = new DefaultEventGateway();

	/**
	 * Every event interest must be registered in initializeLocal, because service reads them from
	 * the first request on.
	 */
	public void init() throws ServletException {
		initializeLocal();
	}

	/**
	 * Sets the application up: its event gateways and request wrapper.
	 */
	public abstract void initializeLocal();

	public abstract DispatcherFactory getDispatcherFactory();

	/**
	 * Adds the event interests of a gateway.
	 */
	public void specifyEventGateways(DefaultEventGateway gateway) {
		// Each map value is a list of factories, and each factory is registered again under its
		// own event class.
		for (Iterator lists = gateway.getLocalEventInterests().values().iterator(); lists.hasNext(); ) {
			for (Iterator it = ((List) lists.next()).iterator(); it.hasNext(); ) {
				interests.specifyLocalEventInterests((ListenerFactory) it.next());
			}
		}
	}

	protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		String path = req.getServletPath();
		// The event name is the text between the last slash and the last dot, so
		// "/shop/Order.event" gives "Order".
		String name = path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
		Map listeners = interests.getLocalEventInterests();
		Class eventClass = null;
		// Event classes are matched on their simple name only; the package plays no part.
		for (Iterator it = listeners.keySet().iterator(); it.hasNext(); ) {
			Class c = (Class) it.next();
			if (c.getSimpleName().equals(name)) eventClass = c;
		}
		// An unknown name gets a 404 before the request wrapper runs.
		if (eventClass == null) {
			resp.sendError(HttpServletResponse.SC_NOT_FOUND, "No event " + name);
			return;
		}
		if (REQUEST_WRAPPER != null) req = REQUEST_WRAPPER.wrap(req);
		try {
			// Each request gets a new event, built through the class's no-argument constructor.
			BaseEvent event = (BaseEvent) eventClass.getDeclaredConstructor().newInstance();
			getDispatcherFactory().getInstance().dispatchEvent(listeners, event, req, resp);
		} catch (EventException | ReflectiveOperationException e) {
			// Both listener failures and construction failures reach the container as
			// ServletException.
			throw new ServletException(e);
		}
	}
}
