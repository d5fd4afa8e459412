package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.ViewEvent;

/**
 * Writes the repopulation page with the sent values.
 */
public class RenderRepopulation extends ViewEvent {
}
