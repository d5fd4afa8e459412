/*
 * Builds a fresh listener by reflection on each getInstance call and reports the listener class's
 * name as its id, while DefaultEventGateway reads getEventClass to file the factory under the
 * event it handles.
 */
package org.quavorix.core.event.helper;

import org.quavorix.core.event.BaseEventListener;
import org.quavorix.core.event.DefaultListenerFactory;

/**
 * Connects an event class to a listener class: a new listener for each event.
 */
public class EventConnectorFactory extends DefaultListenerFactory {

	protected Class listenerClass = null;
	protected Class eventClass = null;

	public EventConnectorFactory(Class listenerClass, Class eventClass) {
		this.listenerClass = listenerClass;
		this.eventClass = eventClass;
	}

	public Class getEventClass() {
		return eventClass;
	}

	public BaseEventListener getInstance() {
		try {
			// The listener class needs a no-argument constructor, and any reflective failure is
			// rethrown as an unchecked IllegalStateException carrying the cause.
			return (BaseEventListener) listenerClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create " + listenerClass.getName(), e);
		}
	}

	public String getListenerID() {
		return getID(listenerClass);
	}
}
