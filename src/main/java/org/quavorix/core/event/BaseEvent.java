package org.quavorix.core.event;

/**
 * An event of the application; a request names its class (Name.event).
 */
public abstract class BaseEvent {
}
