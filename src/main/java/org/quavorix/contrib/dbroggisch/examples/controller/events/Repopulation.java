package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.BaseEvent;

/**
 * Shows the repopulation form, or submits it.
 */
public class Repopulation extends BaseEvent {
}
