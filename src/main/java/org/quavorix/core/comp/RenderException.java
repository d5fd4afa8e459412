package org.quavorix.core.comp;

/**
 * Thrown when a component cannot be rendered into its view.
 */
public class RenderException extends Exception {

	/**
	 * Always carries a cause; by default the gateway wraps it in a ServletException.
	 */
	public RenderException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
