package org.quavorix.contrib.dbroggisch.page;

import org.quavorix.core.event.DefaultBaseEventListener;

/**
 * A listener that does nothing, for an event whose mapped page is all its
 * answer.
 */
public class DummyPageHandler extends DefaultBaseEventListener {
}
