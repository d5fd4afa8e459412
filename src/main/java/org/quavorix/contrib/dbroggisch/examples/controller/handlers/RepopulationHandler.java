/*
 * Works in two passes: a request carrying the Egal field gets a RenderRepopulation added to the
 * context, and that event, when handled here, renders RepopulationPage from the request.
 */
package org.quavorix.contrib.dbroggisch.examples.controller.handlers;

import java.io.IOException;

import javax.servlet.ServletException;

import org.quavorix.contrib.dbroggisch.examples.controller.events.RenderRepopulation;
import org.quavorix.contrib.dbroggisch.examples.view.pages.RepopulationPage;
import org.quavorix.contrib.dbroggisch.examples.view.xmlc.RepopulationHTML;
import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.DefaultBaseEventListener;
import org.quavorix.core.event.EventException;

/**
 * A submitted form is written back with its values; a first request is left
 * to the mapped page.
 */
public class RepopulationHandler extends DefaultBaseEventListener {

	public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException {
		if (context.getEvent() instanceof RenderRepopulation) {
			new RepopulationPage().render(context.getRequest(), context.getResponse());
		} else if (context.getRequest().getParameter(RepopulationHTML.NAME_Egal) != null) {
			context.addEvent(new RenderRepopulation());
		}
	}
}
