package org.quavorix.contrib.dbroggisch.examples.controller.handlers;

import java.io.IOException;

import javax.servlet.ServletException;

import org.quavorix.contrib.dbroggisch.examples.controller.events.RenderFileUpload;
import org.quavorix.contrib.dbroggisch.examples.view.pages.FileUploadPage;
import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.DefaultBaseEventListener;
import org.quavorix.core.event.EventException;

/**
 * A submitted upload is answered with the list of its files; a first request
 * is left to the mapped page.
 */
public class FileUploadHandler extends DefaultBaseEventListener {

	public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException {
		// The render event comes back to this same handler, which is registered for both event
		// classes.
		if (context.getEvent() instanceof RenderFileUpload) {
			new FileUploadPage().render(context.getRequest(), context.getResponse());
		} else if ("POST".equals(context.getRequest().getMethod())) {
			// Any other method queues nothing, and the mapped page answers.
			context.addEvent(new RenderFileUpload());
		}
	}
}
