package com.ralnoro.util;

/**
 * An object that offers a list of commands, for example the items of
 * a context menu or of a sub menu.
 */
public interface CommandsInterface
{
	/**
	 * Returns the commands; may be null or empty.
	 */
	public Command[] getCommands();
}
