package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.BaseEvent;

/**
 * Shows the upload form, or submits it.
 */
public class FileUpload extends BaseEvent {
}
