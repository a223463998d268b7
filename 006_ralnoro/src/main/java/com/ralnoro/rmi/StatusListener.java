package com.ralnoro.rmi;

/**
 * Listener for the status events of a Connection.
 */
public interface StatusListener extends java.util.EventListener
{
	/**
	 * Declares no checked exception, so a listener must deal with its own failures.
	 */
	public void statusEvent(StatusEvent event);
}
