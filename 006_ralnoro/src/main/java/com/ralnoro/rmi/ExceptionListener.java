package com.ralnoro.rmi;

/**
 * Listener told of the exceptions a Connection's remote objects meet.
 */
public interface ExceptionListener extends java.util.EventListener
{
	/**
	 * Declares no checked exception, so a listener must handle its own failures.
	 */
	public void exceptionOccurred(Exception e);
}
