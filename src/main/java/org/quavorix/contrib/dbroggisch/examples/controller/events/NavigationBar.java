package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.BaseEvent;

/**
 * Asks for the start page with the navigation links.
 */
public class NavigationBar extends BaseEvent {
}
