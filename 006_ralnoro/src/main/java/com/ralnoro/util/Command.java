package com.ralnoro.util;

/**
 * A command, as shown in menus and tool bars: it has a text, can tell
 * whether it can be executed now, and may be undone.
 * @see CommandManager
 * @see CompositeCommand
 */
public interface Command extends SimpleCommand
{
	/**
	 * Returns the text shown for the command, for example a menu label.
	 */
	public String getText();

	/**
	 * Returns true if the command can be executed now.
	 */
	public boolean isExecutable();

	/**
	 * Returns true if the command can be undone.
	 */
	public boolean isUndoable();

	/**
	 * Undoes the last execution of the command.
	 */
	public void undo();
}
