package com.ralnoro.util;

/**
 * A command that stands for a menu entry which is not a plain item:
 * either a separator or a sub menu holding the commands it returns.
 * @see CommandManager#addCommand
 * @see MenuSeparatorCommand
 */
public interface MenuCommand extends Command, CommandsInterface
{
	/**
	 * Returns true if the entry is a separator, false if it is a sub menu.
	 */
	public boolean isSeparator();
}
