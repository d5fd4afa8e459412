package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.BaseEvent;

/**
 * Submits the prefix mapping form.
 */
public class PrefixMapping extends BaseEvent {
}
