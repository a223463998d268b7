package com.ralnoro.util;

/**
 * The simplest form of a command: something that can be executed
 * with one argument.
 */
public interface SimpleCommand
{
	/**
	 * Executes the command.
	 * @param arg the argument or context of the command; may be null.
	 */
	public void execute(Object arg);
}
