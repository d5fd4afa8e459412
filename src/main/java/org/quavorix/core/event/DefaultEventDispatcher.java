package org.quavorix.core.event;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Hands an event to every listener registered for its class, then the
 * events they queued, in order.
 */
public class DefaultEventDispatcher {

	/**
	 * @param listeners the listener factories by event class
	 */
	public void dispatchEvent(Map listeners, BaseEvent event, HttpServletRequest req, HttpServletResponse resp) throws EventException, ServletException, IOException {
		// The view-event flag from dispatch is not passed on.
		dispatch(listeners, event, req, resp);
	}

	/**
	 * Dispatches the event and all that follow it; true if a view event was among them.
	 */
	protected boolean dispatch(Map listeners, BaseEvent event, HttpServletRequest req, HttpServletResponse resp) throws EventException, ServletException, IOException {
		boolean viewEvent = false;
		// One queue serves every context of this dispatch, so queued events run in the order they
		// were added.
		List queue = new LinkedList();
		queue.add(event);
		while (!queue.isEmpty()) {
			BaseEvent next = (BaseEvent) queue.remove(0);
			// Subclasses of ViewEvent also set the flag, and the flag stays set once true.
			viewEvent |= next instanceof ViewEvent;
			// Lookup uses the exact class, so listeners registered for a superclass are not
			// called.
			List factories = (List) listeners.get(next.getClass());
			// An event with no listeners is dropped but still counts toward the view-event flag.
			if (factories == null) continue;
			for (Iterator it = factories.iterator(); it.hasNext(); ) {
				ListenerFactory factory = (ListenerFactory) it.next();
				// An exception from a listener ends the whole dispatch, and queued events are left
				// unhandled.
				factory.getInstance().handleControlEvent(new ControlEventContext(next, req, resp, queue));
			}
		}
		return viewEvent;
	}
}
