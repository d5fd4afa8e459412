package org.quavorix.core.event;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What a listener is given: the event, the request it came with, and the
 * queue on which it may put further events.
 */
public class ControlEventContext {

	protected BaseEvent event = null;
	protected HttpServletRequest req = null;
	protected HttpServletResponse resp = null;
	protected List queue = null;

	/**
	 * Leaves the event null and gives the context a new queue of its own.
	 */
	public ControlEventContext(HttpServletRequest req, HttpServletResponse resp) {
		this(null, req, resp, new ArrayList());
	}

	/**
	 * The queue is kept as given, not copied, so addEvent writes into the caller's list.
	 */
	public ControlEventContext(BaseEvent event, HttpServletRequest req, HttpServletResponse resp, List queue) {
		this.event = event;
		this.req = req;
		this.resp = resp;
		this.queue = queue;
	}

	public BaseEvent getEvent() { return event; }

	public HttpServletRequest getRequest() { return req; }

	public HttpServletResponse getResponse() { return resp; }

	/**
	 * Queues an event, dispatched after those already queued.
	 */
	public void addEvent(BaseEvent event) {
		// The dispatcher takes events from the front of this list, so they run first in, first
		// out.
		queue.add(event);
	}
}
