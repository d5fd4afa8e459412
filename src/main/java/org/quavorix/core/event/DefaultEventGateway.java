package org.quavorix.core.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.quavorix.core.event.helper.EventConnectorFactory;

/**
 * A group of event interests: which listeners an event class goes to.
 */
public class DefaultEventGateway {

	/** listener factories by event class */
	protected Map interests = new HashMap();

	/**
	 * Registers the factory's listener for its event class.
	 */
	public void specifyLocalEventInterests(ListenerFactory factory) {
		// Every factory must be an EventConnectorFactory; any other factory throws
		// ClassCastException here.
		Class eventClass = ((EventConnectorFactory) factory).getEventClass();
		List factories = (List) interests.get(eventClass);
		if (factories == null) {
			factories = new ArrayList();
			interests.put(eventClass, factories);
		}
		// Duplicates are kept, so a factory registered twice is called twice, in registration
		// order.
		factories.add(factory);
	}

	public Map getLocalEventInterests() {
		// Returns the map itself, so changes made by callers change these interests.
		return interests;
	}
}
