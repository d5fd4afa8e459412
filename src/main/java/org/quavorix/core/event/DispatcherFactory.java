package org.quavorix.core.event;

/**
 * Gives the dispatcher of a request's event.
 */
public interface DispatcherFactory {

	/**
	 * ApplicationGateway calls this once for every request it dispatches.
	 */
	public DefaultEventDispatcher getInstance();
}
