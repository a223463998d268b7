package com.ralnoro.util;

/**
 * A model whose events can be held back while a series of changes is
 * made. After enableEvents the model reports the changes made while
 * its events were disabled.
 */
public interface EventGateInterface
{
	/**
	 * Stops the model from sending events.
	 */
	public void disableEvents();

	/**
	 * Lets the model send events again.
	 */
	public void enableEvents();
}
