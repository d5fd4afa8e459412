package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.BaseEvent;

/**
 * Submits the prefix mapping form and asks for one more group.
 */
public class PrefixMappingAddChild extends BaseEvent {
}
