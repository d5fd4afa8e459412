package org.quavorix.core.event;

/**
 * An event whose listeners write the answer page.
 */
public abstract class ViewEvent extends BaseEvent {
}
