package com.ralnoro.util;

import java.lang.reflect.InvocationTargetException;

/**
 * A threaded command that reports how it ended: run throws when the
 * command was interrupted, timed out or failed.
 * @see TimedCommand
 */
public interface TimedCommandInterface extends ThreadedCommand
{
	/**
	 * Runs the command.
	 * @param arg the argument of the command.
	 * @throws InvocationTargetException wrapping an exception thrown by the command.
	 */
	public void run(Object arg) throws InterruptedException, InvocationTargetException, TimedOutException;
}
