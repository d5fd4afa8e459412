package org.quavorix.core.event;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Handles the events it is given.
 */
public interface BaseEventListener {

	/**
	 * Each call gets a new context, and events queued through it run after the current one.
	 */
	public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException;
}
