/*
 * Gateway for RenderPage events, each carrying a page class. RenderPageHandler creates a fresh
 * instance through the class's no-argument constructor and lets it render the request.
 * PageDispatcherFactory's dispatcher creates such events for mapped pages.
 */
package org.quavorix.contrib.dbroggisch.page;

import java.io.IOException;

import javax.servlet.ServletException;

import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.DefaultBaseEventListener;
import org.quavorix.core.event.DefaultEventGateway;
import org.quavorix.core.event.EventException;
import org.quavorix.core.event.ViewEvent;
import org.quavorix.core.event.helper.EventConnectorFactory;

/**
 * Renders pages: a RenderPage event writes a new instance of its page class.
 */
public class RenderPageEventGateway extends DefaultEventGateway {

	public RenderPageEventGateway() {
		// Registers RenderPageHandler for RenderPage events.
		specifyLocalEventInterests(new EventConnectorFactory(RenderPageHandler.class, RenderPage.class));
	}

	/**
	 * Asks for a page of the given class.
	 */
	public static class RenderPage extends ViewEvent {

		protected Class pageClass = null;

		public RenderPage(Class pageClass) {
			this.pageClass = pageClass;
		}
	}

	public static class RenderPageHandler extends DefaultBaseEventListener {

		public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException {
			Class pageClass = ((RenderPage) context.getEvent()).pageClass;
			try {
				((Page) pageClass.getDeclaredConstructor().newInstance()).render(context.getRequest(), context.getResponse());
			} catch (ReflectiveOperationException e) {
				// Reflective failures are rethrown as ServletException naming the class: a missing
				// or inaccessible no-argument constructor, or any exception the constructor
				// throws. A class that is not a Page fails with ClassCastException instead.
				throw new ServletException("Cannot create " + pageClass.getName(), e);
			}
		}
	}
}
