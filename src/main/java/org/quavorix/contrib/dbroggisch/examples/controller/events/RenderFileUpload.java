package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.ViewEvent;

/**
 * Writes the upload page listing the uploaded files.
 */
public class RenderFileUpload extends ViewEvent {
}
