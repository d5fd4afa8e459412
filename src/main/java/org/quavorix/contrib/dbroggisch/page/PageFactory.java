package org.quavorix.contrib.dbroggisch.page;

import java.util.HashMap;
import java.util.Map;

/**
 * Which page answers a control event that no listener answered.
 */
public class PageFactory {

	/**
	 * Keyed by the exact event class. A subclass of a mapped event finds no page.
	 */
	private static final Map pages = new HashMap();

	public static synchronized void addPageEventMapping(Class eventClass, Class pageClass) {
		// Mapping the same event class again replaces the earlier page.
		pages.put(eventClass, pageClass);
	}

	/**
	 * The page class mapped to the event class, or null.
	 */
	public static synchronized Class getPageClass(Class eventClass) {
		return (Class) pages.get(eventClass);
	}
}
