package org.quavorix.core.event;

/**
 * Makes the listener that handles an event.
 */
public interface ListenerFactory {

	/**
	 * Called once for each listener of each dispatched event.
	 */
	public BaseEventListener getInstance();

	/**
	 * Names the listener in requests.
	 */
	public String getListenerID();
}
