package com.ralnoro.util;

import java.io.Serializable;

/**
 * The menu command that stands for a separator. There is one shared
 * instance, so lists of commands can test for it with ==.
 */
public class MenuSeparatorCommand implements MenuCommand, Serializable
{
	private static MenuSeparatorCommand _instance;

	/**
	 * Use instance() to get the shared separator.
	 */
	protected MenuSeparatorCommand()
	{
	}

	/**
	 * Returns the shared separator command.
	 */
	public static synchronized MenuSeparatorCommand instance()
	{
		// Created on first use. The method is synchronized so that two threads never create two
		// instances.
		if (_instance == null)
			_instance = new MenuSeparatorCommand();
		return _instance;
	}

	public boolean isSeparator()
	{
		return true;
	}

	/**
	 * A separator has no sub commands.
	 */
	public Command[] getCommands()
	{
		// Returns null rather than an empty array, so callers must check for null.
		return null;
	}

	public String getText()
	{
		return "-";
	}

	/**
	 * A separator cannot be chosen.
	 */
	public boolean isExecutable()
	{
		return false;
	}

	public boolean isUndoable()
	{
		return false;
	}

	public void undo()
	{
	}

	public void execute(Object arg)
	{
	}

	/**
	 * Keeps the instance shared after deserialization.
	 */
	protected Object readResolve()
	{
		// Without this, a deserialized separator would be a new object and == tests against
		// instance() would fail.
		return instance();
	}
}
