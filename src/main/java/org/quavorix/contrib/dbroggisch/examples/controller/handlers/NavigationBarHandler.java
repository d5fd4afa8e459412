/*
 * Answers any event by sending the navigation template through ExamplePage.write, which adds one
 * link per example to the template's hook.
 */
package org.quavorix.contrib.dbroggisch.examples.controller.handlers;

import java.io.IOException;

import javax.servlet.ServletException;

import org.quavorix.contrib.dbroggisch.examples.view.pages.ExamplePage;
import org.quavorix.contrib.dbroggisch.examples.view.xmlc.NavigationHTMLImpl;
import org.quavorix.core.event.ControlEventContext;
import org.quavorix.core.event.DefaultBaseEventListener;
import org.quavorix.core.event.EventException;

/**
 * Writes the start page: the navigation links.
 */
public class NavigationBarHandler extends DefaultBaseEventListener {

	public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException {
		// A new template per request, as write appends to the hook and would repeat the links on a
		// reused one.
		ExamplePage.write(new NavigationHTMLImpl(), context.getResponse());
	}
}
