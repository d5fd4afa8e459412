package org.quavorix.core.event;

/**
 * Thrown by a listener that cannot handle its event.
 */
public class EventException extends Exception {

	/**
	 * ApplicationGateway wraps this exception in a ServletException.
	 */
	public EventException(String msg) {
		super(msg);
	}
}
