package org.quavorix.core.event;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A listener that does nothing; subclasses handle what they need.
 */
public class DefaultBaseEventListener implements BaseEventListener {

	/**
	 * Ignores every event and queues nothing.
	 */
	public void handleControlEvent(ControlEventContext context) throws EventException, ServletException, IOException {
	}
}
