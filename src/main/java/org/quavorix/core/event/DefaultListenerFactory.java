package org.quavorix.core.event;

/**
 * Base factory; a listener class's id is its name.
 */
public abstract class DefaultListenerFactory implements ListenerFactory {

	public static String getID(Class listenerClass) {
		// This is the fully qualified name, so an inner class reads as Outer$Inner.
		return listenerClass.getName();
	}
}
