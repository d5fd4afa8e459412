package org.quavorix.contrib.dbroggisch.examples.controller.events;

import org.quavorix.core.event.ViewEvent;

/**
 * Writes the prefix mapping page with the sent groups, and one more group
 * when a child was asked for.
 */
public class RenderPrefixMapping extends ViewEvent {

	/**
	 * True only when the form came through PrefixMappingAddChild. The page then adds one empty
	 * group.
	 */
	protected boolean addChild = false;

	public void setAddChild(boolean val) {
		addChild = val;
	}

	public boolean isAddChild() {
		return addChild;
	}
}
