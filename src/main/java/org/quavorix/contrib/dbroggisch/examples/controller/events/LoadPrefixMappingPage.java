package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.BaseEvent;

/**
 * Shows the prefix mapping form with one group of fields.
 */
public class LoadPrefixMappingPage extends BaseEvent {
}
