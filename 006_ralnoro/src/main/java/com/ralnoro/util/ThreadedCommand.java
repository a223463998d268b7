package com.ralnoro.util;

/**
 * A command that is run in a thread of its own and that can be
 * asked to stop early.
 */
public interface ThreadedCommand extends SimpleCommand
{
	/**
	 * Asks the running command to stop.
	 */
	public void interrupt();
}
