/*
 * Makes dispatchers that first hand an event to its listeners. When that dispatch returns false,
 * they dispatch a RenderPage for the page class that PageFactory maps to the event's class.
 */
package org.quavorix.contrib.dbroggisch.page;

import java.io.IOException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quavorix.core.event.BaseEvent;
import org.quavorix.core.event.DefaultEventDispatcher;
import org.quavorix.core.event.DispatcherFactory;
import org.quavorix.core.event.EventException;

/**
 * Dispatchers that, when the listeners of an event queued no render event,
 * render the page mapped to the event (see RenderPageEventGateway).
 */
public class PageDispatcherFactory implements DispatcherFactory {

	public DefaultEventDispatcher getInstance() {
		return new PageEventDispatcher();
	}

	static class PageEventDispatcher extends DefaultEventDispatcher {

		public void dispatchEvent(Map listeners, BaseEvent event, HttpServletRequest req, HttpServletResponse resp) throws EventException, ServletException, IOException {
			// Looked up by exact class before the listeners run, so a subclass of a mapped event
			// finds no page.
			Class pageClass = PageFactory.getPageClass(event.getClass());
			// Nothing more is sent when no page is mapped or dispatch returned true.
			if (!dispatch(listeners, event, req, resp) && pageClass != null) {
				dispatch(listeners, new RenderPageEventGateway.RenderPage(pageClass), req, resp);
			}
		}
	}
}
