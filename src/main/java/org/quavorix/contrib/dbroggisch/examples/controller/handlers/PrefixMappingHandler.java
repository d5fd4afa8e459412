/*
 * Works in two passes through the same method. Any event other than RenderPrefixMapping becomes a
 * RenderPrefixMapping added to the context. When a RenderPrefixMapping reaches this handler, it
 * renders PrefixmappingPage from the request. The extra-group flag travels between the passes on
 * that event.
 */
package org.quavorix.contrib.dbroggisch.examples.controller.handlers;

import java.io.IOException;

import javax.servlet.ServletException;

import org.quavorix.contrib.dbroggisch.examples.controller.events.PrefixMappingAddChild;
import org.quavorix.contrib.dbroggisch.examples.controller.events.RenderPrefixMapping;
import org.quavorix.contrib.dbroggisch.examples.view.pages.PrefixmappingPage;
import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.DefaultBaseEventListener;
import org.quavorix.core.event.EventException;

/**
 * A submitted form, with or without a new group, is written back with every
 * group's values.
 */
public class PrefixMappingHandler extends DefaultBaseEventListener {

	public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException {
		if (context.getEvent() instanceof RenderPrefixMapping) {
			PrefixmappingPage page = new PrefixmappingPage();
			page.setAddChild(((RenderPrefixMapping) context.getEvent()).isAddChild());
			page.render(context.getRequest(), context.getResponse());
		} else {
			RenderPrefixMapping render = new RenderPrefixMapping();
			// True only for PrefixMappingAddChild; any other event renders just the groups found
			// in the request.
			render.setAddChild(context.getEvent() instanceof PrefixMappingAddChild);
			context.addEvent(render);
		}
	}
}
